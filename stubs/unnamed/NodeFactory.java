// Part of the UI stand-in for Compose UI: ComposeUiNode.Constructor, the factory of layout nodes that
// Composer.createNode calls. It builds a ScreenNode of its role (a plain layout box for Row/Column/Box/Layout).
// The other factory names (ComposeUiNodeConstructor, LayoutNodeFactory, ComposableFactory) are interfaces it implements.
package unnamed;

public final class NodeFactory implements ComposeUiNodeConstructor, LayoutNodeFactory, ComposableFactory, NodeConstructor {
    /** The factory of every layout node (Row, Column, Box, Layout). */
    public static final NodeFactory LAYOUT = new NodeFactory("box");

    public final String role;

    public NodeFactory(String role) {
        this.role = role;
    }

    @Override
    public Object invoke() {
        // Builds a ScreenNode here, whereas Compose UI's constructor builds a LayoutNode.
        return new ScreenNode(role);
    }
}
