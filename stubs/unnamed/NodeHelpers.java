// Stand-in for Compose UI's layout-node helpers (minified name): applyCompoundHash is the compound-key step of a
// layout node (see Updater.setKeyHash).
package unnamed;

public class NodeHelpers {
    public static Object applyCompoundHash(int hash, Composer composer, int value, NodeSetter setter) {
        Updater.setKeyHash(hash, composer, value, setter);
        return null;
    }
}
