// Stand-in for Compose UI's FocusState (minified y80): a() (isFocused, looks like), given to focus event handlers.
package unnamed;

public class y80 {
    public boolean a() {
        throw new UnsupportedOperationException();
    }
}
