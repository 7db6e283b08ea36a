// Part of the UI stand-in for Compose UI: a pointer-input block (Modifier.pointerInput's) that takes the node's
// pointer events one at a time instead of running as a gesture coroutine: action "down", "move" or "up", x and y in
// pixels on the node, pointer id. PointerInputElement hands such a block the node's pointer input.
package unnamed;

public interface PointerHandler {
    void onPointer(String action, float x, float y, int id);
}
