// Stand-in for a Compose singleton lambda (minified name): the back-arrow icon content of a top bar's navigation
// button.
package unnamed;

public class ButtonDefaults {
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock INSTANCE = new ComposableLambda(-1139904972, new LabeledIconContent(4), false);
}
