// Stand-in for a Compose foundation gestures function: `a(logic, velocity, continuation)` runs
// a fling from the scrolling or dragging logic given with the packed velocity (x and y floats in one long), as a
// suspend call with the code's continuation last (unnamed.CoroutineContinuation); its result is what the fling leaves. Flings need the scroll
// stand-in, which is not written yet.
package androidx.compose.foundation.gestures;

public abstract class FlingKt {
    public static Object a(Object logic, long velocity, unnamed.CoroutineContinuation continuation) {
        throw new UnsupportedOperationException("fling: needs the scroll stand-in");
    }
}
