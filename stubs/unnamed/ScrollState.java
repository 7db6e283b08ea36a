// Stand-in for Compose foundation's scroll state and scrolling logic (minified): fling decay, dispatcher, pixel/velocity conversions.
package unnamed;

public class ScrollState {
    /** What runs a decay: whether it is active or running. */
    public interface DecayProvider {
        boolean isActive();

        boolean isRunning();
    }

    public FlingDecay animation;
    public DecayProvider decayProvider;
    public Dispatcher dispatcher;
    public Object maxSteps;
    public int mode;
    public Object velocity;
    public static long computeDecay(ScrollState a0, Object a1, long a2, int a3) {
        throw new UnsupportedOperationException();
    }
    public float fromSteps(long a0) {
        throw new UnsupportedOperationException();
    }
    public float toPixels(float a0) {
        throw new UnsupportedOperationException();
    }
    public long toSteps(float a0) {
        throw new UnsupportedOperationException();
    }
    public float toVelocity(float a0) {
        throw new UnsupportedOperationException();
    }
}
