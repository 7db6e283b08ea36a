// Stand-in for Compose animation's TweenSpec: a duration, a delay (ms) and an easing, kept as data (not run here); an
// AnimationSpec.
package unnamed;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
