// Stand-in for minified helpers under one name (xw0): kotlinx.coroutines launch (w) and withContext (H), roundToInt (B),
// CardDefaults.cardColors (n) and two values (a_2, c_2 an arrangement).
package unnamed;

import kotlin.jvm.functions.*;

public class xw0 {
    public static Object a_2;
    public static VerticalArrangementType c_2;
    /** CardDefaults.cardColors(containerColor). */
    public static CardColors n(long containerColor, Object composer) {
        return new CardColors(containerColor);
    }
    /** launch(scope, context, start, block) with Kotlin's default mask (1: no context, 2: no start). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job w(KotlinCoroutineScope a0, Object a1, Object a2, Object a3, int a4) {
        // In this stub a null context or start also falls back to its default, whereas Kotlin's
        // launch throws on a null argument.
        kotlin.coroutines.CoroutineContext context = (a4 & 1) != 0 || a1 == null
            ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) a1;
        kotlinx.coroutines.CoroutineStart start = (a4 & 2) != 0 || a2 == null
            ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) a2;
        return kotlinx.coroutines.BuildersKt.launch(a0, context, start, (kotlin.jvm.functions.Function2) CoroutineGlue.block(a3));
    }

    /** MathKt.roundToInt(value). */
    public static int B(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
    /** withContext(context, block): the real withContext; the code's lambda runs with the code's names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object H(Object context, Object block, Object continuation) {
        return CoroutineGlue.fromKotlinReturn(kotlinx.coroutines.BuildersKt.withContext(
            (kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) CoroutineGlue.block(block),
            CoroutineGlue.intercepted(continuation)));
    }
}
