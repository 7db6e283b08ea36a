// Stand-in for Material3's ColorSchemeKt (minified name): a is LocalColorScheme. Its default is an empty scheme
// (MaterialTheme provides the real one; colours are not drawn here).
package unnamed;

public class pm {
    public static final mu1 a = new mu1(nm::new);
}
