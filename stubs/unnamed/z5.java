// Stand-in for the per-frame lambda of ZeroAnimatable.animateToZero (minified name): moves the value one frame toward
// zero with the vectorized spec and tells onFrame (body not written yet).
package unnamed;

public class z5 implements ja0 {
    public final Object owner;
    public final float scaleFactor;
    public final ja0 onFrame;

    public z5(Object owner, float scaleFactor, ja0 onFrame) {
        this.owner = owner;
        this.scaleFactor = scaleFactor;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException();
    }
}
