// Stand-in for the app's gamepad D-pad output mode (gamepad_dpad_output_mode stores its key).
package unnamed;

public enum DpadOutputMode {
    // The modes and their keys are written with the gamepad in a later pass.
    ;

    public final String key;

    DpadOutputMode(String key) {
        this.key = key;
    }

    public static final EnumEntryList<DpadOutputMode> entries = new EnumEntryList<>(values());
}
