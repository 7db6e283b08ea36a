// Stand-in for kotlinx.coroutines.CoroutineScopeKt (readable name): isActive.
package unnamed;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
