/*
 * Composes the logs screen body on each pass unless the composer may skip it. The filter field
 * writes each edit straight into query. The auto-save row and its switch call one PreferenceAction
 * with a new value: the row click always passes the negation of what it shows, and the switch
 * passes whatever value it reports. The list is drawn from logs with the listState that was passed
 * in, so the scroll position lives outside this lambda.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The Developer logs content (given the scaffold's padding): the filter field ("Filter logs..."), the auto-save
 * switch (PreferenceAction 0: dev_auto_save_logs, then DeveloperLogs.applyAutoSave), and the entries the filter
 * keeps, oldest first, as a lazy list (ValueCallback 4).
 */
public final class DeveloperLogsContent implements ActionFunction {
    public final LazyListState listState;
    public final List logs;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableStateRef autoSave;
    public final MutableStateRef query;

    public DeveloperLogsContent(LazyListState listState, List logs, SharedPreferences preferences, Context context, MutableStateRef autoSave, MutableStateRef query) {
        this.listState = listState;
        this.logs = logs;
        this.preferences = preferences;
        this.context = context;
        this.autoSave = autoSave;
        this.query = query;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // For changed = 0x80 the first argument is 0 and the second is false, which is the only
        // case that allows a skip. Any value with bit 0 set, or with bit 7 clear, passes true.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x81) != 0x80)) {
            composer.skipToGroupEnd();
            return KotlinUnit.a;
        }
        Composables.container(composer, "column", null, null, true, null, (ComposeFunction) (c, ch) -> {
            // Each edit replaces query with the whole text. The field shows query's value, so it
            // stays in step with that state.
            Composables.textField(c, (String) query.getValue(), text -> {
                query.setValue(text);
                return KotlinUnit.a;
            }, null, true, ComposableLambdas.remember(-1006584289, new LabeledIconContent(2), c));
            // The row click and the switch share this action, so both store the same flag.
            PreferenceAction onAutoSave = new PreferenceAction(context, preferences, (MutableValue) autoSave, 0);
            // Anything but Boolean.TRUE, including null, reads as off.
            boolean on = Boolean.TRUE.equals(autoSave.getValue());
            // The click passes !on as captured on this pass, which is the opposite of what the
            // switch shows.
            LookAndFeelContent.row(c, "Auto-save logs", null, () -> onAutoSave.invoke(!on), true, (ComposeFunction) (rc, rch) -> {
                androidx.compose.material3.SwitchKt.a(on, onAutoSave::invoke, null, true, null, (ComposerInterface) rc, 0, 0);
                return KotlinUnit.a;
            });
            d70.c(0, 0, null, null, (pp) c, listState, new ValueCallback(4, logs), null, null, null, false);
            return KotlinUnit.a;
        });
        return KotlinUnit.a;
    }
}
