/*
 * Holds one final key name, stored exactly as the constructor got it.
 */
package unnamed;

/** The key a control is bound to, by its name ("A", "Enter"); an empty name is the space bar. */
public final class KeyCombo {
    public final String keyName;

    public KeyCombo(String keyName) {
        this.keyName = keyName;
    }
}
