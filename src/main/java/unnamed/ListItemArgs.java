// The settings list item's content (headline, supporting text, leading and trailing slots, click), as the app's
// list-item row (ComposeSwitchLambda kind 14) reads it.
package unnamed;

/**
 * Holds five final fields that the constructor sets once; nothing in the class changes them.
 */
public class ListItemArgs {
    public final String headline;
    public final String supporting;
    public final ComposeFunction leading;
    public final ComposeFunction trailing;
    public final Invocable onClick;

    /**
     * Takes the values as given; nothing is validated or copied here.
     */
    public ListItemArgs(String headline, String supporting, ComposeFunction leading, ComposeFunction trailing, Invocable onClick) {
        this.headline = headline;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
    }
}
