// Stand-in for Compose animation's SpringSpec: damping ratio, stiffness and visibility threshold, kept as
// data (animations are not run here).
package unnamed;

public class SpringSpecData {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpecData(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
