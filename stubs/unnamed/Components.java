// Stand-in for Material3's buttons under another name: Button and TextButton are "button" nodes that click onClick
// and hold their content (given a RowScope).
package unnamed;

public class Components {
    /** The RowScope a button hands its content. */
    public static final RowScopeInstance ROW_SCOPE = new RowScopeInstance();
    /** The shared traces StacklessCancellationException sets (empty, as the library's). */
    public static StackTraceElement[] primaryTrace = EmptyArrays.STACK_TRACE;
    public static StackTraceElement[] secondaryTrace = EmptyArrays.STACK_TRACE;
    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, content); defaults marks defaulted ones. */
    public static Object button(Invocable onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and changed are dropped, where Material3 draws the button with
        // them; a defaulted enabled reads as true, its default.
        Composables.container(composer, "button", (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, ROW_SCOPE, content);
        return kotlin.Unit.INSTANCE;
    }
    /** Material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static Object textButton(Invocable onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Composables.container(composer, "button", (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, ROW_SCOPE, content);
        return kotlin.Unit.INSTANCE;
    }
}
