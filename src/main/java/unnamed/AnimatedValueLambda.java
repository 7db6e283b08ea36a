/*
 * Derives a value from the wrapped no-argument source, chosen by kind: kind 0 gives 1 minus the
 * source's float, kind 1 tells whether that float is below 0.5, and kind 2 passes it through
 * AppBarKt.easing. Any other kind builds a new DefaultPagerState around the source itself.
 */
package unnamed;

public final class AnimatedValueLambda extends KotlinLambda implements NoArgFunction {
    public final int kind;
    public final NoArgFunction source;

    public AnimatedValueLambda(NoArgFunction source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        boolean z = false;
        NoArgFunction invocable = this.source;
        switch (i) {
            case 0:
                return Float.valueOf(1.0f - ((Number) invocable.a()).floatValue());
            case 1:
                // The check is strict, so a source value of exactly 0.5 gives false and 0.49 gives
                // true.
                if (((Number) invocable.a()).floatValue() < 0.5f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                return Float.valueOf(AppBarKt.easing.a(((Number) invocable.a()).floatValue()));
            default:
                return new DefaultPagerState(0, 0.0f, invocable);
        }
    }
}
