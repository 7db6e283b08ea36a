// Placeholder for the app's bound key combination (typed from its callers: the key name the settings key-binding
// row shows; no job reaches it yet).
package unnamed;

public class KeyCombo {
    public String keyName;
}
