// Part of the AnimateToZeroContinuation stand-in (the continuation frame of ZeroAnimatable.animateToZero): the after-frame callback field,
// which the state machine both reads as a callback and clears to null.
package unnamed;

public abstract class AnimateToZeroFrame extends ContinuationFrame {
    public NoArgFunction i;

    public AnimateToZeroFrame(CoroutineContinuation completion) {
        super(completion);
    }
}
