/*
 * A one-constant enum whose label field holds the display text for a key binding, set by its
 * constructor.
 */
package unnamed;

/**
 * What a controller control is bound to in Controller settings; its label is shown while nothing more is bound
 * (SettingsScreenLambda kind 11 shows a KEY binding's key as "Key: X").
 */
public enum BindingKind {
    KEY("Key");

    public final String label;

    BindingKind(String label) {
        this.label = label;
    }
}
