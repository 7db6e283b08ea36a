// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class tv {
    private static wh0 close;
    public static wh0 T;
    public static Object n;
    public static Object o;
    /** Icons.Filled.Close (the Disconnect and Stop buttons' icon), built once; an icon is its name here. */
    public static wh0 p() {
        if (close == null) {
            close = new wh0("Filled.Close");
        }
        return close;
    }
}
