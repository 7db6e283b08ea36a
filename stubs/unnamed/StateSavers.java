// Stand-in for Compose runtime-saveable's autoSaver (minified): the default Saver, read by FlowStateBuilder.
package unnamed;

public class StateSavers {
    /**
     * Null unless assigned, unlike Compose's autoSaver(), which returns a Saver.
     */
    public static StateSaver AUTO;
}
