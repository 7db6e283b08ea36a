// Placeholder for the app's remembered draw lambda of the controller screen (typed from its callers: a colour and
// the press state, kinds 0 and 1, handed to a Box; no job reaches it yet, so its body throws).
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
