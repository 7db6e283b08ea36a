// Placeholder for two of the app's composables: the sound packs screen's action row and the service's load failure content (typed from its callers; no job reaches them yet, so they throw).
package unnamed;

public class ServiceScreens {
    public static Object actionRow(ComposableBlock a0, ComposableBlock a1, Invocable a2, Object a3, boolean a4, Object a5, long a6, long a7, Object a8, ComposerCore a9, int a10) {
        throw new UnsupportedOperationException();
    }
    public static Object failureContent(BluetoothHidService a0, LoadFailure a1, ComposerInterface a2, Object a3) {
        throw new UnsupportedOperationException();
    }
}
