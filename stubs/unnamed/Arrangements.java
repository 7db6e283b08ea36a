// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class Arrangements {
    public static Object Top;
    public static CenterArrangement center;
    public static HorizontalArrangement start;

    public static Object columnArrangement;
}
