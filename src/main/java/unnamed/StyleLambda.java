/*
 * Builds a pointer input that tracks one pointer at a time: the first down claims the button, and
 * other pointers are ignored until that same pointer comes up. Each state is read when the event
 * arrives, so the newest setter and actions run even though this lambda was built earlier. On
 * press the pressed state is set before onPress runs, and on release onRelease runs before the
 * pressed state is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The gamepad's press modifier (ControllerButtons.applyLogoPressModifier's composed factory, kind 1): the
 * modifier it is given with a pointer input that, on a pointer down, sets the pressed state (the setter in the
 * first state, with true) and runs the press action, and on that pointer's up runs the release action and clears
 * the pressed state. The states hold the latest setter and actions (rememberUpdatedState).
 */
public class StyleLambda implements ComposeFunction, Function3<Object, Object, Object, Object> {
    public final MutableStateFlow pressedSetter;
    public final MutableStateFlow onPress;
    public final MutableStateFlow onRelease;
    public final int kind;
    /** The pointer holding the button down (-1: none); kept here, as the modifier is made again on each composition. */
    private int pointer = -1;

    public StyleLambda(MutableStateFlow pressedSetter, MutableStateFlow onPress, MutableStateFlow onRelease, Object continuation, int kind) {
        this.pressedSetter = pressedSetter;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.kind = kind;
    }

    /** The composed factory: (modifier, composer, changed) -> the modifier with the press input. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The key never changes, so new arguments do not restart the handler; pointer lives in
        // this object, not in the handler.
        return PointerInput.pointerInput((Modifier) modifier, Unit.INSTANCE, new PointerHandler() {
            @Override
            public void onPointer(String action, float x, float y, int id) {
                // pointer < 0 means only one pointer can hold the button. A second finger going
                // down while the first is held is ignored, and so is its later up, because its id
                // differs.
                if (action.equals("down") && pointer < 0) {
                    pointer = id;
                    ((Animator) pressedSetter.getValue()).invoke(Boolean.TRUE);
                    ((Invocable) onPress.getValue()).invoke();
                } else if (action.equals("up") && id == pointer) {
                    pointer = -1;
                    ((Invocable) onRelease.getValue()).invoke();
                    ((Animator) pressedSetter.getValue()).invoke(Boolean.FALSE);
                }
            }
        });
    }

    /** Called with two arguments (as a ComposeFunction), the composer and changed, on an empty modifier. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Both overloads build the same modifier; this one starts from the empty modifier.
        return invoke(ModifierCompanion.instance, composer, changed);
    }
}
