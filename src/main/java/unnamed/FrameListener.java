/*
 * Callback contract invoked per frame with frame timing and a DrawTarget.
 */
package unnamed;

public abstract class FrameListener {
    public abstract void onFrame(float deltaTimeNanos, long frameTimeNanos, DrawTarget view);
}
