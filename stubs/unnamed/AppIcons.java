// Stand-in for a Material icons getter (minified name): the vector icon on the main screen's launch button
// ("Launch Icon").
package unnamed;

public class AppIcons {
    public static VectorIcon launchIcon() {
        throw new UnsupportedOperationException();
    }
}
