// Stand-in for Compose UI text's TextLayoutResult as the handwriting-gesture previews take it (minified cz1); no member is used.
package unnamed;

public class cz1 {
}
