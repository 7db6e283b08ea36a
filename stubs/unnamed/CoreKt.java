// Stand-in for kotlin.ResultKt (the stdlib's result helpers, named by their file).
package unnamed;

public final class CoreKt {
    private CoreKt() {
    }

    public static void throwOnFailure(Object result) {
        // Unlike kotlin.ResultKt.throwOnFailure, this also throws for the code's own Failure form,
        // not only for a failed kotlin.Result.
        CoroutineGlue.throwOnFailure(result);
    }
    /** Packs two floats into a long (Offset / Size packing: first in the high half). */
    public static long packFloats(float first, float second) {
        return OffsetMath.pack(first, second);
    }
}
