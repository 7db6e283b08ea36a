// Stand-in for Material3's top app bar scroll behavior nested-scroll connection: a NestedScrollConnection built from the behavior.
package unnamed;

public class TopAppBarNestedScrollConnection implements androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    public TopAppBarNestedScrollConnection(ec a0) {
    }
    public TopAppBarNestedScrollConnection() {
    }
}
