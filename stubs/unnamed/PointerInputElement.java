// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key, block)): the key and the gesture
// block, kept on the node. Pointer events are not delivered here, so the block is not run.
package unnamed;

public final class PointerInputElement extends ModifierElement {
    public final Object key;
    public final Object block;

    public PointerInputElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }
}
