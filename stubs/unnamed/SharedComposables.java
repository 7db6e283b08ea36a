// Stand-in for minified composable singletons (ComposableSingletons): the top bar's back arrow icon and the "Sound packs" title.
package unnamed;

public class SharedComposables {
    /** The back arrow of a top bar (a composable singleton). */
    public static final ComposableBlock backIcon = new ComposableLambda(-1139841620, new LabeledIconContent(17), false);
    /** The screen title (a composable singleton). */
    public static final ComposableBlock soundPacksTitle = Composables.textBlock(-1139920810, "Sound packs");
}
