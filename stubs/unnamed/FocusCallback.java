// Stand-in for the callback FocusQueueUtil's group walk calls when it leaves a marked group (ascend); by that walk
// it looks like the Compose runtime composer's record of moving up a node.
package unnamed;

public class FocusCallback {
    public Object ascend() {
        throw new UnsupportedOperationException();
    }
}
