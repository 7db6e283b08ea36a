// Stand-in for Compose UI's TestTagKt: Modifier.testTag(tag).
package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.ModifierElement;

public abstract class TestTagKt {
    public static ModifierElement a(Modifier modifier, String tag) {
        return ModifierElement.combine(modifier, new TestTagElement(tag));
    }
}
