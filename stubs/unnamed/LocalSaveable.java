// Stand-in for the Compose runtime's LocalSaveableStateRegistry (minified holder name).
package unnamed;

public class LocalSaveable {
    public static Object localRegistry;
}
