// Stand-in for Compose UI's ComposeUiNode; b is its Companion (see ComposeUiNodeCompanion).
package unnamed;

public class ComposeUiNodeType {
    public static final ComposeUiNodeCompanion b = new ComposeUiNodeCompanion();
}
