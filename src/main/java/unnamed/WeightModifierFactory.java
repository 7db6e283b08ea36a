/*
 * Builds layout weight modifiers and rejects weights that are not above zero.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements ModifierScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final UiModifier weight(float weight) {
        if (weight > 0.0) {
            // Infinity is clamped to Float.MAX_VALUE. NaN fails the greater-than-zero test and
            // takes the failure path, as zero and negatives do.
            return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        }
        CoroutineErrors.requireFailed(CanvasSaver.wrapFloat("invalid weight ", weight, "; must be greater than zero"));
        return null;
    }
}
