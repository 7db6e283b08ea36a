// Stand-in for a lazy item's content type (minified mp; mp.H is the one used), passed with an item's key and content.
package unnamed;

public class mp {
    public static mp H;
}
