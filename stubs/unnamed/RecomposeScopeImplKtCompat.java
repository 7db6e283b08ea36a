// Stand-in for the Compose runtime's RecomposeScopeImplKt: a = updateChangedFlags, which turns
// a restart call's changed flags into the ones passed on.
package unnamed;

public class RecomposeScopeImplKtCompat {
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
