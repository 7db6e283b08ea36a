// Stand-in for Material3's CardColors: the container colour of a card (packed Compose colour).
package unnamed;

/**
 * Only this one colour is kept; Material3's CardColors also holds content and disabled colours.
 */
public class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
