// Stand-in for two minified Compose names under one holder: a Material icon getter and the Int.sp unit.
package unnamed;

public class Icons2 {
    public static ImageVector secondaryIcon() {
        throw new UnsupportedOperationException();
    }
    public static long sp(int a0) {
        throw new UnsupportedOperationException();
    }
}
