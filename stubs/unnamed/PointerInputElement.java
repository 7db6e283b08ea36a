// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key, block)): the key and the gesture
// block; on a node it becomes the node's pointer input (PointerInputSession runs the block with the node's events).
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
        PointerInputSession.attach(node, key, block);
    }
}
