// Stand-in for Compose foundation's pointer checks on an event: isPointerUp(event, id) is true when the change of
// that pointer is no longer pressed (or is missing).
package unnamed;

public final class InputChecks {
    private InputChecks() {
    }

    public static boolean isPointerUp(PointerEventData event, long id) {
        for (Object change : event.a) {
            PointerInputChangeData c = (PointerInputChangeData) change;
            if (c.a == id) {
                return !c.d;
            }
        }
        return true;
    }
}
