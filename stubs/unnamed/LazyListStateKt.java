// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public class LazyListStateKt {
    public static LazyListState a(pp composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerInterface.Companion.Empty) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
