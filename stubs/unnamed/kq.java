// Stand-in for Compose UI's CompositionLocals (minified name): f is LocalDensity. As in Compose, it has no default:
// the host provides it.
package unnamed;

public class kq {
    public static final mu1 f = new mu1(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
