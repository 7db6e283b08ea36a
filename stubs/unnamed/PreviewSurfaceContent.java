// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class PreviewSurfaceContent {
    public PreviewSurfaceContent(en0 a0, g11 a1, g11 a2, g11 a3) {
    }
    public PreviewSurfaceContent() {
    }
}
