// Stand-in for Compose UI's Modifier under another name; ModifierElement does the work.
package unnamed;

public interface ComposeModifier extends UiModifier {
    @Override
    ComposeModifier then(Object other);
}
