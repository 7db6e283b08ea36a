// Stand-in for Material3's ColorScheme under another minified name (a ColorScheme), as read from its
// CompositionLocal: the two colours the app bars and ContinuationLambda read (containerColor, contentColor).
package unnamed;

public class AppColorScheme extends ColorScheme {
    public long containerColor;
    public long contentColor;
}
