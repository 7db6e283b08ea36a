/*
 * One NoArgAction class serving three actions, chosen by which constructor ran: cycling a stored
 * launch mode, moving through a multi-step flow, and toggling a sound pack's selection. Each
 * constructor sets mode and stores its arguments in the shared generic fields. invoke casts those
 * fields back according to mode, so a field's meaning depends on mode.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import dev.ralvalix.bluke.SoundPacksActivity;

import java.util.ArrayList;
import java.util.Set;

public final class PreferenceToggleAction implements NoArgAction {
    public final int mode;

    public final Object source;

    public final Object subject;

    public final Object data;

    public final StateValue state;

    public final Object secondary;

    public final Object handler;

    /**
     * Mode 0: source is the preferences, subject the view used for haptics, data the current
     * selection, and handler the state checked before haptic feedback.
     */
    public PreferenceToggleAction(SharedPreferences sharedPreferences, View view, IntState intState, StateValue stateFlow, StateValue stateFlow1, StateValue stateFlow2) {
        this.mode = 0;
        this.source = sharedPreferences;
        this.subject = view;
        this.data = intState;
        this.state = stateFlow;
        this.secondary = stateFlow1;
        this.handler = stateFlow2;
    }

    /**
     * Mode 1: secondary holds the coroutine scope, state the flag read at step 1, and data the
     * counter that is bumped when advancing.
     */
    public PreferenceToggleAction(StepController stepController, NoArgAction onAdvance, TaskScope coroutineScope, NoArgAction onFinish, StateValue stateFlow, IntState intState) {
        this.mode = 1;
        this.source = stepController;
        this.subject = onAdvance;
        this.secondary = coroutineScope;
        this.handler = onFinish;
        this.state = stateFlow;
        this.data = intState;
    }

    /**
     * Mode 2: data holds the SoundPack list whose order is passed on, state the set of selected
     * ids, and secondary the current pack id.
     */
    public PreferenceToggleAction(SoundPack soundPack, ArrayList selectedIds, SharedPreferences sharedPreferences, StateValue stateFlow, StateValue stateFlow1, SoundPackRepository soundPackRepository) {
        this.mode = 2;
        this.subject = soundPack;
        this.data = selectedIds;
        this.source = sharedPreferences;
        this.state = stateFlow;
        this.secondary = stateFlow1;
        this.handler = soundPackRepository;
    }

    @Override
    public final Object invoke() {
        int k = this.mode;
        NoResult unit = NoResult.INSTANCE;
        switch (k) {
            case 0: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                View view = (View) this.subject;
                IntState intState = (IntState) this.data;
                StateValue stateFlow = this.state;
                StateValue stateFlow2 = (StateValue) this.secondary;
                StateValue stateFlow3 = (StateValue) this.handler;
                // Collects the stored launch-mode ids in order; with ids [3, 5, 8] and current 8,
                // the next is index (2 + 1) % 3 = 0, id 3, and a current id missing from the list
                // gives index 0.
                ArrayList arrayListA = LaunchModes.load(sharedPreferences);
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(arrayListA));
                int size = arrayListA.size();
                int index = 0;
                while (index < size) {
                    Object entry = arrayListA.get(index);
                    index++;
                    arrayList.add(Integer.valueOf(((LaunchMode) entry).id));
                }

                // Selects the entry after the current one, wrapping around at the end.
                IntrinsicMeasureUtils.applySelection(sharedPreferences, stateFlow, stateFlow2, intState, ((Number) arrayList.get((arrayList.indexOf(Integer.valueOf(((IntStateImpl) intState).getInt())) + 1) % arrayList.size())).intValue());
                if (IntrinsicMeasureUtils.isEnabled(stateFlow3)) {
                    view.performHapticFeedback(0);
                }
                return unit;
            }
            case 1: {
                StepState stepState = (StepController) this.source;
                NoArgAction onAdvance = (NoArgAction) this.subject;
                TaskScope coroutineScope = (TaskScope) this.secondary;
                NoArgAction onFinish = (NoArgAction) this.handler;
                IntState intState2 = (IntState) this.data;
                // Step 1 with the flag false bumps the counter and advances; step 1 with the flag
                // true, or any other step below 2, launches MultiStepCoroutine in the scope
                // instead; step 2 or later calls onFinish.
                if (stepState.currentStep() == 1 && !((Boolean) this.state.getValue())) {
                    IntStateImpl counter = (IntStateImpl) intState2;
                    counter.setInt(counter.getInt() + 1);
                    onAdvance.invoke();
                } else if (stepState.currentStep() < 2) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new MultiStepCoroutine(stepState, null, 7), 3);
                } else {
                    onFinish.invoke();
                }
                return unit;
            }
            default: {
                // Example for the guard below: with selected ids {a} and this pack a nothing
                // changes, while with {a, b} or with {b} the pack is toggled.
                SoundPack soundPack = (SoundPack) this.subject;
                ArrayList selectedIds = (ArrayList) this.data;
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.source;
                StateValue stateFlow4 = this.state;
                StateValue stateFlow5 = (StateValue) this.secondary;
                SoundPackRepository soundPackRepository = (SoundPackRepository) this.handler;
                int i = SoundPacksActivity.DEFAULT_ID;
                // The last enabled pack cannot be switched off.
                if (!((Set) stateFlow4.getValue()).contains(soundPack.getId()) || ((Set) stateFlow4.getValue()).size() > 1) {
                    // Builds the pack ids in the order of selectedIds, which resolveCurrent
                    // receives along with the toggled set.
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(selectedIds));
                    int count = selectedIds.size();
                    int index = 0;
                    while (index < count) {
                        Object pack = selectedIds.get(index);
                        index++;
                        arrayList2.add(((SoundPack) pack).getId());
                    }
                    // The new set and the resolved current id are both computed from the values
                    // held before any state is written.
                    Set toggled = SelectionSets.toggled((Set) stateFlow4.getValue(), soundPack.getId());
                    Object objR = SelectionSets.resolveCurrent((String) stateFlow5.getValue(), toggled, arrayList2);
                    objR.getClass();
                    String strA = (String) objR;
                    // The new set is written to state, then saved to preferences, then the
                    // resolved id is applied through selectSoundPack.
                    stateFlow4.setValue(toggled);
                    sharedPreferences2.getClass();
                    FocusTraversal.saveSelection(sharedPreferences2, toggled);
                    SoundPacksActivity.selectSoundPack(soundPackRepository, sharedPreferences2, stateFlow5, strA);
                }
                return unit;
            }
        }
    }
}
