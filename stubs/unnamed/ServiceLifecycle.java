// Stand-in for Compose UI's PointerInputModifierNode under the names HidSession (the hover node) overrides:
// onPowerChanged is onPointerEvent(event, pass, bounds), onStopped is onCancelPointerInput. (MergedModifierNode's F and g0 are the
// same members under minified names.)
package unnamed;

public interface ServiceLifecycle {
    void onPowerChanged(PointerEventData event, PointerPass pass, long bounds);

    void onStopped();
}
