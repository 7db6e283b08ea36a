// Stand-in for Compose foundation's DraggableNode as its drag callbacks' coroutine (HidDeviceCollector
// kinds 0 and 1) reads it: the orientation B, onDragStarted D and onDragStopped E (suspend (scope, value) callbacks,
// invoked as c(scope, value, continuation)) and reverseDirection F.
package unnamed;

public class DraggableNode {
    public LayoutOrientation B;
    public ActionFunction D;
    public ActionFunction E;
    public boolean F;
}
