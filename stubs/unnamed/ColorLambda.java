// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ColorLambda implements Animator {
    public ColorLambda(long a0, MutableStateFlow a1, int a2) {
    }
    public ColorLambda() {
    }

    /** The merged lambda's body for its kind (to be filled from its callers). */
    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException();
    }
}
