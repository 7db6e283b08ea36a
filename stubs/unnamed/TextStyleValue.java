// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class TextStyleValue {
    public TextStyleValue(long a0, long a1, Object a2, long a3, int a4, long a5, PlatformTextStyleValue a6, int a7) {
    }
    public TextStyleValue() {
    }
}
