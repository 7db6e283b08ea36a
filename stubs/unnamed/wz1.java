// The app's theme under a minified name: a is AppTheme.apply(dynamicColorDefault, content, composer, changed).
package unnamed;

public class wz1 {
    public static Object a(boolean dynamicColorDefault, Object content, pp composer, int changed) {
        AppTheme.apply(dynamicColorDefault, content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
