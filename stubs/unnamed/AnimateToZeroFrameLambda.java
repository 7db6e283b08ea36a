// Stand-in for the per-frame lambda of ZeroAnimatable.animateToZero: moves the value one frame toward
// zero with the vectorized spec and tells onFrame (body not written yet).
package unnamed;

public class AnimateToZeroFrameLambda implements OneArgFunction {
    public final Object owner;
    public final float scaleFactor;
    public final OneArgFunction onFrame;

    public AnimateToZeroFrameLambda(Object owner, float scaleFactor, OneArgFunction onFrame) {
        this.owner = owner;
        this.scaleFactor = scaleFactor;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException();
    }
}
