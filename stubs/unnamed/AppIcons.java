// Stand-in for a Material icons getter (minified name): the vector icon on the main screen's launch button
// ("Launch Icon").
package unnamed;

public class AppIcons {
    /** A placeholder icon (an icon is its name here). */
    public static VectorIcon launchIcon() {
        return new VectorIcon("Filled.PlayArrow");
    }
}
