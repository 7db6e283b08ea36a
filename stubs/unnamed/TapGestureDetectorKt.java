// Stand-in for Compose foundation's TapGestureDetector helpers: c is awaitFirstDown with Kotlin's
// default mask (explicit continuation; mask 2: the pass is the default, requireUnconsumed given, so false), run by
// the pointer scope of PointerInputSession.
package unnamed;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object c(AwaitPointerEventScopeImpl scope, Object continuation, int mask) {
        return ((PointerInputSession.CodeAwaitScope) scope).firstDown(continuation);
    }
}
