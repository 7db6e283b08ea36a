// Stand-in for the initial (empty) content that DialogComposeView's content state starts with (minified name).
package unnamed;

public class DefaultContents {
    public static Object INITIAL;
}
