// Stand-in for Compose UI text's FontWeight constant (FontWeightConstants.j) that several Text calls pass.
package unnamed;

public class FontWeightConstants {
    public static Object j;
}
