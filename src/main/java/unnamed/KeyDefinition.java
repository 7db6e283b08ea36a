/*
 * Two getters only; each implementer supplies its own label and icon.
 */
package unnamed;

/** A key of a keyboard layout as it is shown: its label and its icon (null for a text key); see Key. */
public interface KeyDefinition {
    KeyIcon getIcon();
    String getLabel();
}
