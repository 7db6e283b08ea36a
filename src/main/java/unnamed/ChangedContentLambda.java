/*
 * Two-argument lambda that re-invokes d70.k with its captured value and content, passing its first
 * argument as the composer.
 */
package unnamed;

public final class ChangedContentLambda extends KotlinLambda implements TwoArgFunction {

    public final long value;

    public final TwoArgFunction content;

    public final int changed;

    public ChangedContentLambda(long value, TwoArgFunction content, int changed) {
        super(2);
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of changed is forced on before RecomposeScopeImplKtCompat.a adjusts it; for
        // example changed 6 becomes 7, while 7 stays 7.
        int updatedChanged = RecomposeScopeImplKtCompat.a(this.changed | 1);
        d70.k(this.value, this.content, (ComposerType) obj, updatedChanged);
        return KotlinUnit.a;
    }
}
