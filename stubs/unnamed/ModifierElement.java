// Stand-in for Compose UI's Modifier.Element / CombinedModifier: the one class behind every modifier name
// (Modifier, ComposeModifier, UiModifier, ModifierChain). An element is one part; then() builds a chain of parts that the
// screen tree reads (NodeModifier.Chain); parts that act on a node (click, toggle, semantics) are NodeModifiers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierElement implements ComposeModifier, UiModifier, ModifierChain {

    /** The parts of this modifier, in order (an element is its own one part; the empty modifier has none). */
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public ModifierElement then(Object other) {
        return combine(this, other);
    }

    /** outer followed by inner, as one modifier; the empty modifier drops out. */
    public static ModifierElement combine(Object outer, Object inner) {
        if (inner == null || inner instanceof ModifierCompanionBase) {
            return of(outer);
        }
        if (outer == null || outer instanceof ModifierCompanionBase) {
            return of(inner);
        }
        // The parts go into one flat list, where Compose nests CombinedModifier(outer, inner); the
        // order is the same, outer's parts then inner's.
        List<Object> parts = new ArrayList<>(of(outer).elements());
        parts.addAll(of(inner).elements());
        return new Combined(parts);
    }

    /** Any modifier value as a ModifierElement (null is the empty modifier). */
    public static ModifierElement of(Object modifier) {
        if (modifier == null) {
            return ModifierCompanionBase.d;
        }
        if (modifier instanceof ModifierElement) {
            return (ModifierElement) modifier;
        }
        return new Combined(Collections.singletonList(modifier));
    }

    /** A chain of several parts. */
    public static final class Combined extends ModifierElement implements NodeModifier.Chain {
        private final List<Object> parts;

        Combined(List<Object> parts) {
            this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
        }

        @Override
        public List<Object> elements() {
            return parts;
        }

        @Override
        public List<Object> parts() {
            return parts;
        }
    }
}
