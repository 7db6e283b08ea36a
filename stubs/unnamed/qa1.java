// Stand-in for Compose UI's PointerInputModifierNode (minified name): F is onPointerEvent(event, pass, bounds (IntSize
// packed)), g0 onCancelPointerInput.
package unnamed;

public interface qa1 {
    void F(ga1 event, ha1 pass, long bounds);

    void g0();
}
