// Stand-in for Material3's ColorScheme as the keyboard settings screen reads it from LocalColorScheme (minified
// name): its primary colour.
package unnamed;

public class ColorSchemeValue {
    public long primary;
}
