/*
 * Handles one scale-slider change for a controller profile. The incoming Float is first written to
 * the float state, then passed to the settings function together with a per-control key. index
 * selects the control, and the key is the profile name followed by a fixed suffix. Indices 0 to 11
 * and 12 to 22 cover the same twelve suffixes in slightly different order, and any other index
 * lands on the right stick.
 */
package unnamed;

public final class ScaleSettingHandler implements Function1 {
    /**
     * Selects the suffix; each value from 0 through 22 has its own case, and every other value
     * goes to default.
     */
    public final int index;
    public final ComposeFunction settings;
    public final Profile profile;
    /**
     * Holds the live value the slider shows; it is cast to FloatStateHolder before set is called.
     */
    public final FloatStateRef scaleSetter;

    public ScaleSettingHandler(ComposeFunction composeFunction, Profile profile2, FloatStateRef floatStateRef, int i) {
        this.index = i;
        this.settings = composeFunction;
        this.profile = profile2;
        this.scaleSetter = floatStateRef;
    }

    /**
     * obj must be a Float; any other type fails the cast with ClassCastException, and null fails
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        // The shared references are read once before the switch and reused by whichever case runs.
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        FloatStateRef mutableFloatState = this.scaleSetter;
        Profile profile = this.profile;
        ComposeFunction settings = this.settings;
        switch (n) {
            // default covers every index not listed, e.g. 23 or -1, and writes the right stick
            // key.
            default:
                // The same Float object is unboxed for the state and also passed boxed to
                // settings.
                Float value = (Float) obj;
                // The state is set before settings is called, so the slider value has already
                // changed even if settings throws.
                float f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                // With a profile named main, this key is main_right_stick_scale.
                settings.invoke(profile.name.concat("_right_stick_scale"), value);
                break;
            // Cases 12 to 22 mirror 0 to 11, except that 12 is the d-pad and 13 the left stick,
            // the reverse of 0 and 1.
            case 22:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_face_buttons_scale"), value);
                break;
            case 21:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_start_scale"), value);
                break;
            case 20:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_share_scale"), value);
                break;
            case 19:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_select_scale"), value);
                break;
            case 18:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_guide_scale"), value);
                break;
            case 17:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_right_bumper_scale"), value);
                break;
            case 16:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_right_trigger_scale"), value);
                break;
            case 15:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_left_bumper_scale"), value);
                break;
            case 14:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_left_trigger_scale"), value);
                break;
            // 13 writes the left stick key, the same as case 0.
            case 13:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_left_stick_scale"), value);
                break;
            // 12 writes the d-pad key, the same as case 1.
            case 12:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_dpad_scale"), value);
                break;
            // 11 ends the first group and writes the same right stick key as default.
            case 11:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_right_stick_scale"), value);
                break;
            // 10 and 22 both write the face buttons key.
            case 10:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_face_buttons_scale"), value);
                break;
            case 9:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_start_scale"), value);
                break;
            case 8:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_share_scale"), value);
                break;
            case 7:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_select_scale"), value);
                break;
            case 6:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_guide_scale"), value);
                break;
            case 5:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_right_bumper_scale"), value);
                break;
            case 4:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_right_trigger_scale"), value);
                break;
            case 3:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_left_bumper_scale"), value);
                break;
            case 2:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_left_trigger_scale"), value);
                break;
            // 1 and 12 both write the d-pad key.
            case 1:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_dpad_scale"), value);
                break;
            // 0 writes the left stick key, so indices 0 and 13 update the same setting.
            case 0:
                value = (Float) obj;
                f = value;
                ((FloatStateHolder) mutableFloatState).set(f);
                settings.invoke(profile.name.concat("_left_stick_scale"), value);
        }
        // Every path returns Unit, which carries no information.
        return unit;
    }
}
