/*
 * Draws label as a single text when Composer.shouldExecute, given bits of changed, returns true,
 * and otherwise skips to the end of its group; the scope argument is never read.
 */
package unnamed;

/** A button's content (given its RowScope), kind 0: the label text (the developer options' current mock state). */
public final class LabelContent implements ActionFunction {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // changed is unboxed from an Integer, so a null or non-Integer argument throws before
        // anything is drawn.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            Composables.text(composer, label, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
