// Placeholder for the app's input mode enum (typed from its callers: three entries that ToggleTask cycles through;
// no job reaches it yet).
package unnamed;

public class InputMode {
    public static EnumEntries entries;
    public int ordinal() {
        // Throws here, while an enum's ordinal returns its position.
        throw new UnsupportedOperationException();
    }
}
