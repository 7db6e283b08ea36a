// Stand-in for Compose foundation's Spacer under another name (see Composables.spacer).
package unnamed;

public class SpacerComponents {

    /** Spacer(modifier) under another name (see Composables.spacer). */
    public static void spacer(Object composer, Modifier modifier) {
        Composables.spacer(composer, modifier);
    }
}
