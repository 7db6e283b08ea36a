// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ListItemArgs {
    public String headline;
    public ComposeFunction leading;
    public Invocable onClick;
    public String supporting;
    public ComposeFunction trailing;
}
