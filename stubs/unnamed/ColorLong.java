// Stand-in for several minified Compose helpers under one holder name: Color from ARGB/components and
// compositeOver, Modifier clip/composed/materialize, BackHandler (as register), tween, and a top-bar icon singleton.
package unnamed;

public class ColorLong {
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock Primary = new ComposableLambda(-1139849539, new LabeledIconContent(15), false);
    public static byte[] SDK_28_VERSION;
    public static byte[] SDK_31_VERSION;
    /** Modifier.clip(shape) (another name of clipShape). */
    public static ModifierElement clip(Modifier modifier, Shape shape) {
        return ComposeUtils.clip(modifier, shape);
    }
    /** Modifier.clip(shape) (see ComposeUtils.clip). */
    public static ModifierElement clipShape(Modifier modifier, Shape shape) {
        return ComposeUtils.clip(modifier, shape);
    }
    /** Color.compositeOver(background): this colour drawn over the background, in sRGB. */
    public static long compositeOver(long color, long background) {
        float fgA = Color2.alphaOf(color);
        float bgA = Color2.alphaOf(background);
        float a = fgA + bgA * (1f - fgA);
        float r = component(Color2.redOf(color), Color2.redOf(background), fgA, bgA, a);
        float g = component(Color2.greenOf(color), Color2.greenOf(background), fgA, bgA, a);
        float b = component(Color2.blueOf(color), Color2.blueOf(background), fgA, bgA, a);
        return Color2.fromComponents(r, g, b, a);
    }
    private static float component(float fg, float bg, float fgA, float bgA, float a) {
        return a == 0f ? 0f : (fg * fgA + bg * bgA * (1f - fgA)) / a;
    }
    public static long colorOf(long a0) {
        throw new UnsupportedOperationException();
    }
    /** Modifier.composed(factory) after modifier (see ComposedModifier). */
    public static ModifierElement composed(Object modifier, Object factory) {
        return Modifiers.composed(modifier, null, factory);
    }
    /** Color(argb): an sRGB colour packed as Compose packs it (the ARGB int in the high 32 bits). */
    public static long fromArgb(long a0) {
        return a0 << 32;
    }
    /** Color(red, green, blue, alpha, colorSpace) for the sRGB space, packed. */
    public static long fromComponents(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return Color2.fromComponents(((Number) a0).floatValue(), ((Number) a1).floatValue(), ((Number) a2).floatValue(),
                ((Number) a3).floatValue());
    }
    /** Color(argb) (another name of fromArgb). */
    public static long fromLong(long a0) {
        return fromArgb(a0);
    }
    /** materializeModifier (see Modifiers.materialize). */
    public static ModifierElement materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
    /**
     * BackHandler(enabled, onBack) (androidx.activity.compose): while in the composition, a back callback of the
     * hosting activity (BaseActivity.backCallbacks) that is enabled as the latest composition says and calls onBack.
     */
    public static Object register(boolean enabled, Invocable onBack, SlotComposer composer, int changed) {
        // androidx.activity's BackHandler adds its callback to the OnBackPressedDispatcher from
        // LocalOnBackPressedDispatcherOwner, bound to the lifecycle owner. Here the callback goes
        // into the activity's backCallbacks list once remembered, with no lifecycle check.
        Composer c = (Composer) composer;
        BaseActivity activity = (BaseActivity) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerInterface.Companion.Empty) {
            remembered = new BackRegistration(activity);
            c.updateRememberedValue(remembered);
        }
        BackRegistration registration = (BackRegistration) remembered;
        registration.onBack = onBack;
        Effects.sideEffect(() -> {
            registration.callback.enabled = enabled;
            return kotlin.Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** A back callback added to the activity while remembered, removed when it leaves the composition. */
    static final class BackRegistration implements androidx.compose.runtime.RememberObserver {
        final BaseActivity activity;
        final BaseActivity.BackCallback callback;
        Invocable onBack;

        BackRegistration(BaseActivity activity) {
            this.activity = activity;
            this.callback = new BaseActivity.BackCallback(false, () -> onBack.invoke());
        }

        @Override
        public void onRemembered() {
            activity.backCallbacks.add(callback);
        }

        @Override
        public void onForgotten() {
            activity.backCallbacks.remove(callback);
        }

        @Override
        public void onAbandoned() {
        }
    }
    /** tween(durationMillis, delay, easing) (see TweenSpec; the easing is not run here). */
    public static Object tweenSpec(int a0, int a1, CoroutineErrors a2) {
        return new TweenSpec(a0, a1, null);
    }
}
