// Stand-in for Compose UI's PointerInputChange under a minified name: one pointer's change, which a gesture consumes.
package unnamed;

public class PointerSample {
    /** Whether a gesture used this change (other handlers then leave it). */
    public boolean consumed;

    public Object consume() {
        consumed = true;
        return kotlin.Unit.INSTANCE;
    }
}
