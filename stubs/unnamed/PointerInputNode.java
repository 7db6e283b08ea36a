// Stand-in for Compose UI's PointerInputModifierNode: F is onPointerEvent(event, pass, bounds (IntSize
// packed)), g0 onCancelPointerInput.
package unnamed;

public interface PointerInputNode {
    void F(PointerEventData event, PointerPass pass, long bounds);

    void g0();
}
