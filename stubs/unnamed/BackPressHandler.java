// Stand-in for androidx.activity's OnBackPressedCallback (minified name): constructed with its enabled flag;
// run() is handleOnBackPressed, which HandlerActionRunner (Compose's BackHandler callback) overrides.
package unnamed;

public class BackPressHandler {
    /**
     * The flag is dropped here, whereas OnBackPressedCallback keeps it as isEnabled, and a
     * disabled callback gets no back presses.
     */
    public BackPressHandler(boolean a0) {
    }
    public BackPressHandler() {
    }
    public void run() {
        throw new UnsupportedOperationException();
    }
}
