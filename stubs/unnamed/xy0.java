// Stand-in for Compose UI's Modifier.Companion (minified name): the empty modifier, start of every chain.
package unnamed;

import java.util.Collections;
import java.util.List;

public class xy0 extends ModifierElement {
    public static final xy0 d = new xy0();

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
