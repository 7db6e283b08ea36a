// Stand-in for Compose UI's text LocaleList (minified name): its locales and the empty list, as the editor's hint
// locales are set from it.
package unnamed;

public class LocaleSet {
    public static Object EMPTY;
    public Object items;
}
