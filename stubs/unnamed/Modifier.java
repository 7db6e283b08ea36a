// Stand-in for Compose UI's Modifier (readable name): the root of every modifier name the code uses (ComposeModifier,
// UiModifier, ModifierChain ...). ModifierElement does the work: every modifier at run time is one.
package unnamed;

public interface Modifier {
    /** This modifier followed by other. */
    Modifier then(Object other);
}
