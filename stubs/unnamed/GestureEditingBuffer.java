// Stand-in for Compose UI text's EditingBuffer, as the handwriting-gesture previews take it; no member is used.
package unnamed;

public class GestureEditingBuffer {
}
