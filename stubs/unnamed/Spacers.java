// Stand-in for Compose foundation's Spacer under another holder name (see Composables.spacer).
package unnamed;

public class Spacers {
    /** Spacer(modifier). */
    public static void spacer(Object composer, Modifier modifier) {
        Composables.spacer(composer, modifier);
    }
}
