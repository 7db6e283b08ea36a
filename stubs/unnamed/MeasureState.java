// Stand-in for Compose UI's LayoutNodeSubcompositionsState (minified name): the measure scope, slot configuration
// and indices a SubcomposeLayout measure policy reads.
package unnamed;

public class MeasureState {
    /** The measure scope the block runs in: its layout direction, density and font scale. */
    public static class Scope {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public float density;
        public float fontScale;
    }

    /** The slot configuration: the shared (lookahead) layout, if any. */
    public static class Config {
        public Object sharedLayout;
    }

    public Config config;
    public int index;
    public Scope layoutInfo;
    public Object lookaheadState;
    public int pendingIndex;
}
