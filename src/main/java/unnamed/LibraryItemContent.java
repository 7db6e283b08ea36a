/*
 * Draws one library card from its entry, with the expanded flag fixed when the content was built.
 * The three summary texts always show. The detail texts and the two buttons sit inside a replace
 * group keyed 1 or 0 by expanded, and each button sits in its own group keyed by its label index,
 * so toggling keeps the composer's slots apart. Button clicks pass the captured context and the
 * url to AboutActivity.openUrl.
 */
package unnamed;

import android.content.Context;

import dev.ralvalix.bluke.AboutActivity;

/**
 * A library's card on the Licenses screen: its name, coordinates and licence name; expanded, the licence text and
 * the "Full license text" and "View on GitHub" buttons, whose links leave the app through AboutActivity.openUrl.
 */
public final class LibraryItemContent implements ThreeArgFunction {
    public final boolean expanded;
    public final LibraryEntry entry;
    public final Context context;

    public LibraryItemContent(boolean expanded, LibraryEntry entry, Context context) {
        this.expanded = expanded;
        this.entry = entry;
        this.context = context;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When shouldExecute returns false, nothing is drawn and the whole group is skipped.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composables.text(composer, entry.name, null);
        Composables.text(composer, (String) entry.id, null);
        Composables.text(composer, entry.license, null);
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Composables.text(composer, entry.copyright, null);
            Composables.text(composer, entry.licenseText, null);
            textButton(composer, 23, entry.licenseUrl);
            textButton(composer, 22, entry.projectUrl);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A TextButton labelled by ScreenComposable2 of index that opens url. */
    private void textButton(Composer composer, int index, String url) {
        composer.startReplaceGroup(index);
        // The remember key adds index, so the two buttons keep separate label lambdas.
        Composables.container(composer, "button", null, () -> {
            AboutActivity.openUrl(context, url);
            return Unit.INSTANCE;
        }, true, RowScopeInstance.INSTANCE, ComposableLambdas.remember(-880998300 + index, new ScreenComposable2(index), composer));
        composer.endReplaceGroup();
    }
}
