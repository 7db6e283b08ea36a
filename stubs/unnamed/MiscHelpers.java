// Stand-in for two minified helpers under one name: Kotlin stdlib's checkRadix (used before parsing a number)
// and a dp spacing token that DefaultSpacing reads as its value.
package unnamed;

public class MiscHelpers {
    public static float baseSpacing;
    public static Object checkRadix(int a0) {
        throw new UnsupportedOperationException();
    }
}
