// Stand-in for minified Material3 helpers under one name (f70): IconButton (b), MaterialTheme.colorScheme (y) and typography (E),
// the Filled.Bluetooth icon (D) and a cached icon.
package unnamed;

public class f70 {
    /** The cached icon a caller builds once and keeps here (LabeledIconContent's Filled.Save). */
    public static ImageVectorIcon icon;
    private static ImageVectorIcon bluetooth;
    /** Icons.Filled.Bluetooth (the Connect and Scan buttons' icon), built once in its own field; an icon is its name here. */
    public static Object D() {
        if (bluetooth == null) {
            bluetooth = new ImageVectorIcon("Filled.Bluetooth");
        }
        return bluetooth;
    }
    /** MaterialTheme.typography: LocalTypography's current value. */
    public static TypographyImpl E(Object composer) {
        return (TypographyImpl) ((Composer) composer).consume(TypographyKt.a);
    }
    public static Object G(PressableNode a0) {
        throw new UnsupportedOperationException();
    }
    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) (see IconButtons.iconButton). */
    public static Object b(NoArgFunction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, Object changed, int defaults) {
        IconButtons.iconButton(new Invocable() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, modifier, enabled, colors, interactionSource, content, composer, (Integer) changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
    /** MaterialTheme.colorScheme: LocalColorScheme's current value. */
    public static ColorSchemeValues y(Object composer) {
        return (ColorSchemeValues) ((Composer) composer).consume(ColorSchemeKtHolder.a);
    }
}
