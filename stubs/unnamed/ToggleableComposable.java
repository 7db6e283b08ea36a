// Stand-in for Compose foundation's clickable(enabled, onClickLabel, onClick) composed factory: at composition time
// it makes the clickable modifier (the first commit's b, mode 0) with no indication of its own.
package unnamed;

public class ToggleableComposable implements ActionFunction {
    public final boolean enabled;
    public final String label;
    public final Invocable onClick;

    public ToggleableComposable(boolean enabled, String label, Invocable onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return new ClickableComposable(null, enabled, label, null, onClick).c(modifier, composer, changed);
    }
}
