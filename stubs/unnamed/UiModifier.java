// Stand-in for Compose UI's Modifier under another name; ModifierElement does the work.
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Object other);
}
