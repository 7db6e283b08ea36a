// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key, block)): the key and the gesture
// block; on a node it becomes the node's pointer input: a block that is a PointerHandler gets the node's pointer events
// (ScreenNode.onPointer) as they come, any other one is run by PointerInputSession with the node's events.
package unnamed;

public final class PointerInputElement extends ModifierElement implements NodeModifier {
    public final Object key;
    public final Object block;

    public PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public void applyTo(ScreenNode node) {
        // A PointerHandler block gets raw actions directly; Compose always runs pointerInput's
        // block as a coroutine.
        if (block instanceof PointerHandler) {
            PointerHandler handler = (PointerHandler) block;
            node.setOnPointer((action, x, y, id) -> {
                handler.onPointer(action, x, y, id);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            PointerInputSession.attach(node, key, block);
        }
    }
}
