// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (Compose UI's IntRect.)
package unnamed;

public class AnchorInfo {
    public int top;
    public int getHeight() {
        throw new UnsupportedOperationException();
    }
}
