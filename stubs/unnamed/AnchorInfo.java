// Stand-in for Compose UI's IntRect (minified name) as the anchor bounds of a Material3 menu position: its top
// and height.
package unnamed;

public class AnchorInfo {
    public int top;
    public int getHeight() {
        throw new UnsupportedOperationException();
    }
}
