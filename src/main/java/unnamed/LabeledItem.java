/*
 * Two getters that a surface reads to draw an entry as a key.
 */
package unnamed;

/** An entry a surface shows as a key: its label and icon (ConsumerItem, a media key). */
public interface LabeledItem {
    ImageVector getIcon();

    String getLabel();
}
