// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class SwitchLambda implements ja0 {
    public SwitchLambda(int a0) {
    }
    public SwitchLambda() {
    }

    /** The merged lambda's body for its kind (to be filled from its callers). */
    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException();
    }
}
