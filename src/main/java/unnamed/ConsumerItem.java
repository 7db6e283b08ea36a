/*
 * A value object that pairs a label and an icon with a ConsumerControl and exposes the first two
 * through LabeledItem; equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class ConsumerItem implements LabeledItem {
    public final String label;
    public final ImageVector icon;
    public final ConsumerControl control;

    public ConsumerItem(String label, ImageVector icon, ConsumerControl control) {
        this.label = label;
        this.icon = icon;
        this.control = control;
    }

    @Override // unnamed.LabeledItem
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConsumerItem) {
            ConsumerItem consumerItem = (ConsumerItem) obj;
            // Label and icon are compared with equals, while control is compared by identity.
            if (this.label.equals(consumerItem.label) && this.icon.equals(consumerItem.icon) && this.control == consumerItem.control) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.LabeledItem
    public final ImageVector getIcon() {
        return this.icon;
    }

    public final int hashCode() {
        // The usual 31-multiplier chain, ((label * 31) + icon) * 31 + control, matches the fields
        // that equals compares.
        return this.control.hashCode() + ((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Consumer(label=" + this.label + ", icon=" + this.icon + ", control=" + this.control + ")";
    }
}
