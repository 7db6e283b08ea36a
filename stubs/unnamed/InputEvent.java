// Stand-in for Compose UI's PointerEvent under a readable name: its changes (InputChange) in order (PointerEventData is the
// minified name of it).
package unnamed;

public class InputEvent extends PointerEventData {
    /** The changes of this event (InputChange). */
    public java.util.List<Object> getChanges() {
        return a;
    }
}
