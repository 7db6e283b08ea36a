// The app's theme: a is AppTheme.apply(dynamicColorDefault, content, composer, changed).
package unnamed;

public class AppThemeKt {
    public static Object a(boolean dynamicColorDefault, Object content, pp composer, int changed) {
        AppTheme.apply(dynamicColorDefault, content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
