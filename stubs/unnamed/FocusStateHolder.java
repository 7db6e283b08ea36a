// Stand-in for Compose UI's FocusState: a() (isFocused, looks like), given to focus event handlers.
package unnamed;

public class FocusStateHolder {
    public boolean a() {
        throw new UnsupportedOperationException();
    }
}
