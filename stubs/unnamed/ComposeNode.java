// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ComposeNode {
    public static final Object Companion = new Object();
    /** ComposeUiNode.Constructor (the layout node factory). */
    public static Object Constructor = NodeFactory.LAYOUT;
}
