// Stand-in for Compose foundation's RowScope/ColumnScope weight under another name.
package unnamed;

public class Weights {
    /** RowScope/ColumnScope weight(weight) (see WeightModifierFactory). */
    public static ModifierElement weight(float weight) {
        return ModifierElement.of(WeightModifierFactory.INSTANCE.weight(weight));
    }
}
