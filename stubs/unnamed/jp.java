// Stand-in for Compose UI's ComposeUiNode (minified name); b is its Companion (see ip).
package unnamed;

public class jp {
    public static final ip b = new ip();
}
