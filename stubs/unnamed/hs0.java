// Stand-in for Compose foundation's rememberLazyListState (minified name).
package unnamed;

public class hs0 {
    public static fs0 a(pp composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerInterface.Companion.Empty) {
            state = new fs0();
            composer.updateRememberedValue(state);
        }
        return (fs0) state;
    }
}
