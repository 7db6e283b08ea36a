/*
 * Builds the developer log screen in three composable variants chosen by variant. Variant 0 wraps
 * a nested variant-1 instance in AppThemeKt.a. Variant 1 builds the screen itself, and any other
 * value emits a button whose remembered click handler targets the activity. Variant 1 reads the
 * log list from DeveloperLogFlow.b and filters it by a remembered search query. It drives
 * scrolling through an effect keyed on the filtered list, then hands the preferences, coroutine
 * scope, filtered list and states to the top bar and content lambdas.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.ralvalix.bluke.DeveloperLogsActivity;

import java.util.ArrayList;
import java.util.List;

public final class DeveloperLogsLambda implements TwoArgFunction {

    public final int variant;

    public final DeveloperLogsActivity activity;

    public DeveloperLogsLambda(DeveloperLogsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object empty = ComposerType.a.a;
        KotlinUnit unit = KotlinUnit.a;
        switch (this.variant) {
            case 0: {
                int changed = (Integer) obj2;
                pp composer = (pp) obj;
                // The second argument of O is false only when the low two bits of changed equal 2;
                // when O returns false, R is called and the branch emits nothing.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppThemeKt.a(false, ComposableLambdaHelpers.b(1019936498, new DeveloperLogsLambda(this.activity, 1), composer), composer, 48);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) obj2;
                pp composer = (pp) obj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    // Mode 0 is Context.MODE_PRIVATE; the same preferences object supplies the
                    // dev_auto_save_logs flag and is also passed on to the content lambda.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
                    // Each L/g0 pair reads the composer's next slot and stores a new value only
                    // when that slot holds the empty marker, so the scope and the query state are
                    // created once and kept across recompositions.
                    Object rememberedScope = composer.L();
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeEffects.i(composer);
                        composer.g0(rememberedScope);
                    }
                    KotlinCoroutineScope scope = (KotlinCoroutineScope) rememberedScope;
                    // logsState is obtained from DeveloperLogFlow.b through
                    // SnapshotStateFunctions.a, and its value is the List that the filter below
                    // works on.
                    ComposeState logsState = SnapshotStateFunctions.a(DeveloperLogFlow.b, composer);
                    Object rememberedQuery = composer.L();
                    if (rememberedQuery == empty) {
                        rememberedQuery = SnapshotStateFunctions.f("");
                        composer.g0(rememberedQuery);
                    }
                    MutableStateRef searchQuery = (MutableStateRef) rememberedQuery;
                    Object rememberedAutoSave = composer.L();
                    if (rememberedAutoSave == empty) {
                        rememberedAutoSave = ia.h(sharedPreferences, "dev_auto_save_logs", false, composer);
                    }
                    MutableStateRef autoSaveLogs = (MutableStateRef) rememberedAutoSave;
                    List logs = (List) logsState.getValue();
                    String query = (String) searchQuery.getValue();
                    // The non-short-circuit | makes both g calls run every time, so the query is
                    // checked even when the log list already reports a change.
                    boolean filterChanged = composer.g(logs) | composer.g(query);
                    Object rememberedFiltered = composer.L();
                    // The filtered list is recomputed only when the logs or the query change, or
                    // on first composition; otherwise the stored list is reused. For example,
                    // typing one character causes one full pass over all entries.
                    if (filterChanged || rememberedFiltered == empty) {
                        // When StringsKtCompat.j0 accepts the query, the unfiltered list is reused as is
                        // rather than copied.
                        if (StringsKtCompat.j0((String) searchQuery.getValue())) {
                            rememberedFiltered = (List) logsState.getValue();
                        } else {
                            Iterable allLogs = (List) logsState.getValue();
                            ArrayList matches = new ArrayList();
                            for (Object item : allLogs) {
                                DeveloperLogBase entry = (DeveloperLogBase) item;
                                // An entry is kept when either its c or its b field passes StringsKtCompat.d0
                                // with the flag set to true.
                                if (StringsKtCompat.d0(entry.c, (String) searchQuery.getValue(), true) || StringsKtCompat.d0(entry.b, (String) searchQuery.getValue(), true)) {
                                    matches.add(item);
                                }
                            }
                            rememberedFiltered = matches;
                        }
                        composer.g0(rememberedFiltered);
                    }
                    List filteredLogs = (List) rememberedFiltered;
                    LazyListState listState = LazyListStateKt.a(composer);
                    Integer count = filteredLogs.size();
                    // The effect object is rebuilt when the filtered list or listState changes;
                    // ComposeEffects.e is also given the entry count.
                    boolean effectChanged = composer.i(filteredLogs) | composer.g(listState);
                    Object rememberedEffect = composer.L();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new MergedSuspendLambda(filteredLogs, listState, null, 19);
                        composer.g0(rememberedEffect);
                    }
                    ComposeEffects.e(composer, (TwoArgFunction) rememberedEffect, count);
                    // scrollBehavior is created directly rather than through L/g0, so a new one is
                    // built on every recomposition of this branch.
                    TopAppBarStateImpl barState = AppBarKt.g(composer);
                    vn1 defaultSpec = vn1.k;
                    ec scrollBehavior = new ec();
                    scrollBehavior.a = barState;
                    scrollBehavior.b = defaultSpec;
                    // c is built from scrollBehavior after a and b are set, and that same TopAppBarNestedScrollConnection is
                    // the connection passed to the nestedScroll modifier.
                    scrollBehavior.c = new TopAppBarNestedScrollConnection(scrollBehavior);
                    TopAppBarNestedScrollConnection nestedScrollConnection = (TopAppBarNestedScrollConnection) scrollBehavior.c;
                    // The top bar gets scrollBehavior, the activity, context, filtered list and
                    // scope. The content gets listState, the filtered list, preferences, context,
                    // the auto-save state and the query state, so both work on the same filtered
                    // list in each composition.
                    ic.i(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.a(ModifierCompanionBase.d, nestedScrollConnection),
                            ComposableLambdaHelpers.b(-864210506, new DeveloperLogsTopBar(scrollBehavior, this.activity, context, filteredLogs, scope, 0), composer),
                            null, null, null, 0, 0L, 0L, null,
                            ComposableLambdaHelpers.b(1109777153, new DeveloperLogsContent(listState, filteredLogs, sharedPreferences, context, autoSaveLogs, searchQuery), composer),
                            composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj2;
                pp composer = (pp) obj;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A DeveloperLogsClick(2, activity) handler is remembered and rebuilt only
                    // when composer.i reports a different activity, then passed to f70.b along
                    // with m5.j.
                    boolean activityChanged = composer.i(this.activity);
                    Object onClick = composer.L();
                    if (activityChanged || onClick == empty) {
                        onClick = new DeveloperLogsClick(2, this.activity);
                        composer.g0(onClick);
                    }
                    f70.b((NoArgFunction) onClick, null, false, null, null, m5.j, composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
