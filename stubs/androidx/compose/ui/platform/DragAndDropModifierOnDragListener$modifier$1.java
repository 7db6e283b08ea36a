// Stand-in for Compose UI's DragAndDropModifierOnDragListener.modifier (the anonymous element class
// `$modifier$1`): the modifier part that puts the listener's root drop target into the node chain. Its listener
// is the first commit's DragAndDropListener. Data on the node.
package androidx.compose.ui.platform;

import unnamed.DragAndDropListener;
import unnamed.ModifierElement;

public final class DragAndDropModifierOnDragListener$modifier$1 extends ModifierElement {
    public final DragAndDropListener listener;

    public DragAndDropModifierOnDragListener$modifier$1(DragAndDropListener listener) {
        this.listener = listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public String toString() {
        return "dragAndDropTarget";
    }
}
