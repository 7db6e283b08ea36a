// Stand-in for Compose UI's PointerEventPass values under the name the code gives them (the passes events are
// dispatched in; not kotlinx's Dispatchers).
package unnamed;

public final class Dispatchers {
    public static final EventPass Initial = EventPass.Initial;
    public static final EventPass Main = EventPass.Main;
    public static final EventPass Final = EventPass.Final;

    private Dispatchers() {
    }
}
