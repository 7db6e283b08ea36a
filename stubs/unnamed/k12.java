// Stand-in for Compose UI text's EditingBuffer (minified k12), as the handwriting-gesture previews take it; no member is used.
package unnamed;

public class k12 {
}
