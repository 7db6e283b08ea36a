// Stand-in for Compose UI's Modifier under another name; ModifierElement does the work.
package unnamed;

public interface ModifierChain extends Modifier {
    @Override
    ModifierChain then(Object other);
}
