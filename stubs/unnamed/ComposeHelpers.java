// Stand-in for many minified library helpers under one holder name: Compose node/key setters, Kotlin listOf and
// buildList, coroutine helpers, plus top-bar title and icon content singletons and the HID report map.
package unnamed;

import java.util.*;
import kotlin.jvm.functions.*;

public class ComposeHelpers {
    /** A suspend helper of the pointer-input handler (resumed through SuspendContinuation2); not written yet. */
    public static Object awaitIdle(Object a0, Continuation2 a1) {
        throw new UnsupportedOperationException();
    }
    /** The screen title (a composable singleton). */
    public static final ComposableBlock controllerSettingsTitle = Composables.textBlock(-1139976243, "Controller settings");
    /** The app's HID report descriptor (HidDescriptor.REPORT_MAP). */
    public static byte[] dataBytes = HidDescriptor.REPORT_MAP;
    /** The screen title (a composable singleton). */
    public static final ComposableBlock keyboardLayoutsTitle = new ComposableLambda(-1139960405, new LabeledIconContent(14), false);
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock primaryLambdaB = new ComposableLambda(-1139889134, new LabeledIconContent(15), false);
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock primaryLambdaE = new ComposableLambda(-1139881215, new LabeledIconContent(17), false);
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock primaryLambdaH = new ComposableLambda(-1139873296, new LabeledIconContent(23), false);
    /** The screen title (a composable singleton). */
    public static final ComposableBlock quickCycleTitle = Composables.textBlock(-1139936648, "Quick cycle");
    /** The compound-key step of a layout node (see Updater.setKeyHash). */
    public static void applyKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
    public static Object checkFunctionArity(int a0, Animator a1) {
        throw new UnsupportedOperationException();
    }
    /** buildList's builder. */
    public static ArrayLists createEmptyBuilder() {
        return new ArrayLists();
    }
    /** buildList's result: the builder's list. */
    public static ArrayLists finishBuilder(ArrayLists a0) {
        // Hands back the builder itself, still writable, where Kotlin's buildList makes the list
        // read-only so later writes throw.
        return a0;
    }
    public static Object handleCoroutineException(Object a0, Object a1) {
        // Throws here, whereas kotlinx.coroutines' handleCoroutineException passes the exception
        // to the context's handler and returns.
        throw new UnsupportedOperationException();
    }
    /** Kotlin's listOf(element): a one-element list. */
    public static List listOfSingle(KeyboardTheme element) {
        return java.util.Collections.singletonList(element);
    }
    /** CollectionsKt.listOf(vararg elements) (see CollectionUtils.listOf). */
    public static List listOfVararg(Object... elements) {
        return CollectionUtils.listOf(elements);
    }
    /** Sets a layout node's measure policy and locals; answers the key-hash setter for the next step. */
    public static NodeSetter setPolicyAndLocals(Object composer, Object measurePolicy, Object composer2, Object locals) {
        Updater.set(composer, NodeSetter.MEASURE_POLICY, measurePolicy);
        Updater.set(composer2, NodeSetter.LOCALS, locals);
        return NodeSetter.COMPOSITE_KEY_HASH;
    }
    public static Object throwIndexOverflow() {
        // Throws UnsupportedOperationException, where Kotlin's throwIndexOverflow throws
        // ArithmeticException.
        throw new UnsupportedOperationException();
    }

    /**
     * Modifier.background(Color.White.copy(alpha)): the faint highlight behind the keyboard toolbar's buttons
     * (white is an assumption; colours are not drawn here).
     */
    public static ModifierElement translucentBackground(float alpha, Modifier modifier) {
        long white = Math.round(alpha * 255.0f) & 0xffL;
        return androidx.compose.foundation.BackgroundAndClickableKt.c(modifier, ((white << 24) | 0xffffffL) << 32);
    }

    /** The compound-key step of a layout node (see Updater.setKeyHash). */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
}
