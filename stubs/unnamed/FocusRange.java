// Stand-in for the group reader that FocusQueueUtil walks out of (current and end index, skip to end, marked,
// exit); by that walk it looks like the Compose runtime's SlotReader.
package unnamed;

public class FocusRange {
    public int currentIndex;
    public int endIndex;
    public Object exit() {
        throw new UnsupportedOperationException();
    }
    public boolean isMarked(Object a0) {
        throw new UnsupportedOperationException();
    }
    public Object skipToEnd() {
        throw new UnsupportedOperationException();
    }
}
