// Stand-in for Compose UI text's FontFamily base (minified fw1; SystemFontFamily, looks like), which DefaultFontFamily extends.
package unnamed;

public class fw1 {
}
