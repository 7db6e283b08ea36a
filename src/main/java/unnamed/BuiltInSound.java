// Stand-in for the app's built-in key sounds (selected_builtin_key_sound stores the name; synthesized, not
// loaded from files).
package unnamed;

public enum BuiltInSound implements CompileRequest {
    // The sounds and their synthesis parameters are written with the sound engine in a later pass.
    ;

    public final String displayName;

    BuiltInSound(String displayName) {
        this.displayName = displayName;
    }

    public static final z30<BuiltInSound> entries = new z30<>(values());
}
