// Stand-in for Compose UI's CompositionLocals: f is LocalDensity. As in Compose, it has no default:
// the host provides it.
package unnamed;

public class CompositionLocalsKt {
    public static final ProvidableCompositionLocalImpl f = new ProvidableCompositionLocalImpl(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
