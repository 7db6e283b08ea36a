// Stand-in for Compose UI's SemanticsActions (minified): one action key (OnClick, looks like) that PreferenceAction sets.
package unnamed;

public class SemanticsActions {
    public static Object primaryAction;
}
