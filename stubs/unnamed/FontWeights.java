// Stand-in for a Compose UI FontWeight constant (minified holder name): the controller buttons' label weight.
package unnamed;

public class FontWeights {
    public static Object labelWeight;
}
