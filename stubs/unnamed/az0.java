// Stand-in for Compose UI's Modifier under another name; ModifierElement does the work.
package unnamed;

public interface az0 extends UiModifier {
    @Override
    az0 then(Object other);
}
