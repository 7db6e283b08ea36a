// Part of the e42 stand-in (the continuation frame of ZeroAnimatable.animateToZero): the after-frame callback field,
// which the state machine both reads as a callback and clears to null.
package unnamed;

public abstract class AnimateToZeroFrame extends es {
    public ha0 i;

    public AnimateToZeroFrame(ds completion) {
        super(completion);
    }
}
