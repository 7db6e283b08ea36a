// Stand-in for Compose UI's Alignment.Horizontal (minified name): align(size, space, layoutDirection), as Material3
// menu positioning and the app's layouts use it.
package unnamed;

public interface Alignment {
    float bias = 0;
    default int align(int a0, int a1) {
        throw new UnsupportedOperationException();
    }
    int align(int a0, int a1, TextDirection a2);
}
