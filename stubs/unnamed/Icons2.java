// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Icons2 {
    public static ImageVector secondaryIcon() {
        throw new UnsupportedOperationException();
    }
    public static long sp(int a0) {
        throw new UnsupportedOperationException();
    }
}
