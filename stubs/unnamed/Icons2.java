// Stand-in for two minified Compose names under one holder: a Material icon getter and the Int.sp unit.
package unnamed;

public class Icons2 {
    /** The gamepad's mode icon (a placeholder; an icon is its name here). */
    public static ImageVector secondaryIcon() {
        return new ImageVector("Filled.SportsEsports");
    }
    public static long sp(int a0) {
        throw new UnsupportedOperationException();
    }
}
