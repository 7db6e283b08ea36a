// Stand-in for Compose UI text's FontWeight (minified): its weight and NORMAL, used to create a Typeface.
package unnamed;

public class TypefaceWeight {
    public static Object NORMAL;
    public int weight;
}
