// Stand-in for a Compose singleton lambda under a minified holder name: the Developer options screen's top-bar title
// content.
package unnamed;

public class DeveloperOptionsScreen {
    /** The screen title (a composable singleton). */
    public static final ComposableBlock developerOptionsTitle = new ComposableLambda(-1139912891, new LabeledIconContent(3), false);
}
