// Stand-in for a Compose UI FontWeight constant (minified holder name): the emphasis weight of the device help text.
package unnamed;

public class FontWeightSpec {
    public static Object EMPHASIS;
}
