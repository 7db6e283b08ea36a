/*
 * Holds one shared FocusOwner, built at class load from 17 and an IconSpec(1).
 */
package unnamed;

public abstract class ViewSpecDefaults {
    public static final FocusOwner defaultSpec;

    static {
        Object size = Defaults.defaults;
        IconSpec spec = new IconSpec(1);
        defaultSpec = new FocusOwner(17, spec);
    }
}
