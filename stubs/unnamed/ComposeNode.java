// Stand-in for Compose UI's ComposeUiNode companion (minified name): Constructor, the layout node factory.
package unnamed;

public class ComposeNode {
    public static final Object Companion = new Object();
    /** ComposeUiNode.Constructor (the layout node factory). */
    public static Object Constructor = NodeFactory.LAYOUT;
}
