// Stand-in for Compose foundation's RowScope: the receiver of a button's or row's content.
// weight(fraction) is layout, not drawn here: the modifier is left as it is.
package unnamed;

public class RowScopeInstance implements ModifierScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public UiModifier weight(float fraction) {
        // Any fraction, even zero or negative, gives the empty modifier, while Compose requires a
        // weight above zero.
        return EmptyModifier.INSTANCE;
    }
}
