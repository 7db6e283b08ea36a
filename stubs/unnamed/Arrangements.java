// Stand-in for Compose foundation's Arrangement constants (minified names): Top, Center, Start and a column
// arrangement, as the app's layouts read them.
package unnamed;

public class Arrangements {
    public static Object Top;
    public static CenterArrangement center;
    public static HorizontalArrangement start;

    public static Object columnArrangement;
}
