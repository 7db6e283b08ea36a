// Stand-in for the Compose runtime's updateChangedFlags under another name: the changed bits a restart scope
// passes on when it recomposes.
package unnamed;

public class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
