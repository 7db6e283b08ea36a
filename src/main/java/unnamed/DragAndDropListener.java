/*
 * Passes Android view drag events to a tree of drop-target nodes rooted at rootNode. onDrag wraps
 * each DragEvent once and routes it by its action. A drag-start event visits the root and its
 * descendants, then calls onStarted on every node held in targets. Move, enter, exit and drop
 * events go straight to the root, and a drag-end event walks the tree with a callback. Only the
 * start and drop branches can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropHost {
    /**
     * Root of the node tree: every event reaches it, and start and end events also reach its
     * descendants through traversal.
     */
    public final DropTargetNode rootNode = new DropTargetNode();
    /**
     * Holds the nodes that get onStarted after a start event's traversal; onDrag only reads it.
     */
    public final TargetSet targets = new TargetSet();
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        // One wrapper is built per call and handed to every node that receives this event.
        IndexedWrapper wrappedEvent = new IndexedWrapper(12, event);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        DropTargetNode rootNode = this.rootNode;
        boolean handled = false;
        switch (action) {
            // DragEvent.ACTION_DRAG_STARTED: the root is visited first, and its descendants are
            // walked only when that visit returns ContinueTraversal. The result is read from
            // startResult after the walk and before the onStarted calls.
            case 1:
                CompletableResult startResult = new CompletableResult();
                DragStartVisitor visitor = new DragStartVisitor(wrappedEvent, rootNode, startResult);
                if (visitor.invoke(rootNode) == continueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, visitor);
                }
                boolean accepted = startResult.value;
                TargetSet targets = this.targets;
                TargetSetIterator iterator = new TargetSetIterator(targets);
                while (iterator.hasNext()) {
                    ((DropTargetNode) iterator.next()).onStarted(wrappedEvent);
                }
                return accepted;
            case 2:
                rootNode.onMoved(wrappedEvent);
                break;
            // DragEvent.ACTION_DROP is the only branch that sets handled from a node's answer;
            // every other action returns false.
            case 3:
                handled = rootNode.onDrop(wrappedEvent);
                break;
            case 4:
                TaggedCallback endCallback = new TaggedCallback(13, wrappedEvent);
                if (endCallback.invoke(rootNode) == continueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, endCallback);
                }
                break;
            case 5:
                rootNode.onEntered(wrappedEvent);
                break;
            case 6:
                rootNode.onExited(wrappedEvent);
                break;
        }
        return handled;
    }
}
