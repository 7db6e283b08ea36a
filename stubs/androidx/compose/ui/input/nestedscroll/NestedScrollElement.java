// Stand-in for Compose UI's NestedScrollElement (Modifier.nestedScroll): the connection it joins. Data on the node.
package androidx.compose.ui.input.nestedscroll;

import unnamed.ModifierElement;

public final class NestedScrollElement extends ModifierElement {
    public final NestedScrollConnection connection;

    public NestedScrollElement(NestedScrollConnection connection) {
        this.connection = connection;
    }

    @Override
    public String toString() {
        return "nestedScroll";
    }
}
