// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class LibraryItemClick {
    public LibraryItemClick(boolean a0, LibraryEntry a1, g11 a2) {
    }
    public LibraryItemClick() {
    }
}
