// Stand-in for Compose animation's SpringSpec under another name (DefaultStyles' magnifier spring, whose visibility
// threshold is an offset): an AnimationSpec kept as data (animations end at once here).
package unnamed;

public class FloatSpecProvider implements AnimationSpec {
    public final Object visibilityThreshold;

    public FloatSpecProvider(BoxedOffset visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }

    public FloatSpecProvider() {
        this.visibilityThreshold = null;
    }
}
