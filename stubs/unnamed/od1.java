// Stand-in for the Compose runtime's RecomposeScopeImplKt (minified name): a = updateChangedFlags, which turns
// a restart call's changed flags into the ones passed on.
package unnamed;

public class od1 {
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
