// Stand-in for Compose runtime-saveable's autoSaver (minified): the Saver used when none is given.
package unnamed;

public class SaverDefaults {
    public static final Saver defaultSaver = new Saver();
}
