// Stand-in for Compose UI's Modifier.Companion: the empty modifier, start of every chain.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ModifierCompanionBase extends ModifierElement {
    public static final ModifierCompanionBase d = new ModifierCompanionBase();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public ModifierElement then(Object other) {
        return ModifierElement.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
