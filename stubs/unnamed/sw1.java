// Stand-in for Compose foundation's TapGestureDetector helpers (minified name): c is awaitFirstDown with Kotlin's
// default mask (explicit continuation; not written yet: pointer events are not dispatched here).
package unnamed;

public final class sw1 {
    private sw1() {
    }

    public static Object c(wv1 scope, Object continuation, int mask) {
        throw new UnsupportedOperationException();
    }
}
