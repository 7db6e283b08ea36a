/*
 * Renders the import button's content from one boolean state. Kind 9 shows text that changes with
 * the state, and any other kind draws the m5.z() icon. Reading the state during composition makes
 * the label follow an import as it starts and ends.
 */
package unnamed;

/**
 * A composable block over one state, picked by kind. 9 and 10 are the Sound packs import button's label and icon
 * (the state: whether an import runs): 9 says "Importing..." while one runs, else "Import sound pack"; 10 is the
 * Add icon.
 */
public final class StateContentBlock implements ComposeFunction {
    public final WritableState state;
    public final int kind;

    public StateContentBlock(WritableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When the flags allow skipping, nothing is drawn and the composer keeps the previous
        // output.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            Composables.text(composer, ((Boolean) this.state.getValue()) ? "Importing..." : "Import sound pack", null);
        } else {
            // Every kind other than 9 reaches this branch, not only 10.
            Composables.icon(composer, m5.z(), null, null);
        }
        return Unit.INSTANCE;
    }
}
