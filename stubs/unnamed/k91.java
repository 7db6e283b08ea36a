// Stand-in for Material3's top app bar scroll behavior nested-scroll connection (minified k91): a NestedScrollConnection built from the behavior.
package unnamed;

public class k91 implements androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    public k91(ec a0) {
    }
    public k91() {
    }
}
