// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics): the properties block
// (SemanticsPropertyReceiver.() -> Unit) and whether the node merges its descendants. Data on the node.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;

public final class AppendedSemanticsElement extends ModifierElement {
    public final Function1<?, ?> properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Function1<?, ?> properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public String toString() {
        return "semantics" + (mergeDescendants ? "(merge)" : "");
    }
}
