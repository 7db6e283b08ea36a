// Placeholder for the app's key binding kind (typed from its callers: KEY and a label, for the settings key-binding
// row; no job reaches it yet).
package unnamed;

public class BindingKind {
    public static Object KEY;
    public String label;
}
