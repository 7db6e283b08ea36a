// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Material3's ColorScheme under another name: a ColorScheme.)
package unnamed;

public class AppColorScheme extends ColorScheme {
    public long containerColor;
    public long contentColor;
}
