// Stand-in for a name the minified code uses, typed from its callers: Intrinsics.areEqual under another name (areEqual); isSame to be filled from its callers.
package unnamed;

public class Equality {
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a0, Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }
    /** Whether the two threads are the same one. */
    public static boolean isSame(Thread a0, Thread a1) {
        return a0 == a1;
    }
}
