// Stand-in for Kotlin's Intrinsics.areEqual under another name.
package unnamed;

public class EqualityHelpers {
    public static boolean areEqual(Object a0, Object a1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1);
    }
}
