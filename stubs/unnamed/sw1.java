// Stand-in for Compose foundation's TapGestureDetector helpers (minified name): c is awaitFirstDown with Kotlin's
// default mask (explicit continuation; mask 2: the pass is the default, requireUnconsumed given, so false), run by
// the pointer scope of PointerInputSession.
package unnamed;

public final class sw1 {
    private sw1() {
    }

    public static Object c(wv1 scope, Object continuation, int mask) {
        return ((PointerInputSession.CodeAwaitScope) scope).firstDown(continuation);
    }
}
