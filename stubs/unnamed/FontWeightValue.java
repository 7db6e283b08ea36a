// Stand-in for Compose UI's FontWeight under another name.
package unnamed;

public class FontWeightValue {
    // Compose UI's FontWeight: a weight from 1 to 1000.
    public static FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue extraBold = new FontWeightValue(800);

    public final int weight;

    /**
     * Any weight is taken; Compose's FontWeight throws outside 1 to 1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
