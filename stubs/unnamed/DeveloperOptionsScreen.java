// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class DeveloperOptionsScreen {
    /** The screen title (a composable singleton). */
    public static final ComposableBlock developerOptionsTitle = new ComposableLambda(-1139912891, new LabeledIconContent(3), false);
}
