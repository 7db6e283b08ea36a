// Stand-in for Compose foundation's RowScope (minified name): the receiver of a button's or row's content.
// weight(fraction) is layout, not drawn here: the modifier is left as it is.
package unnamed;

public class xh1 implements ModifierScope {
    public static final xh1 INSTANCE = new xh1();

    @Override
    public UiModifier weight(float fraction) {
        return EmptyModifier.INSTANCE;
    }
}
