// Stand-in for the Compose runtime's Composer as ColorPalette uses it (minified name): startReplaceGroup and end.
package unnamed;

public class GroupComposer {
    public Object end(boolean a0) {
        throw new UnsupportedOperationException();
    }
    public Object startReplaceGroup(int a0) {
        throw new UnsupportedOperationException();
    }
}
