// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class StrokeOptions {
    public StrokeOptions(Object a0, float a1, int a2, int a3, int a4) {
    }
    public StrokeOptions() {
    }
}
