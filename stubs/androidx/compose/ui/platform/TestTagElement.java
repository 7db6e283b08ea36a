// Stand-in for Compose UI's TestTagElement (Modifier.testTag): the node's test tag. Data on the node.
package androidx.compose.ui.platform;

import unnamed.ModifierElement;

public final class TestTagElement extends ModifierElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ")";
    }
}
