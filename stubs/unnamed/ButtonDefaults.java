// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ButtonDefaults {
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock INSTANCE = new ComposableLambda(-1139904972, new LabeledIconContent(4), false);
}
