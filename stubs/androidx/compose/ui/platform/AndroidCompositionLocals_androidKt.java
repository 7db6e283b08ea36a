// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: `b` is LocalContext, the Android Context of the
// view that hosts the composition (the host provides it, as Compose UI's ProvideAndroidCompositionLocals does).
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static final CompositionLocal b = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
