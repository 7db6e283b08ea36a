// Stand-in for Compose UI's ComposeUiNode under another minified name: only its Companion is read.
package unnamed;

public class NodeKeys {
    /** ComposeUiNode.Companion under another name. */
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeType.b;
}
