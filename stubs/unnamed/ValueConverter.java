// Stand-in for Compose animation's TwoWayConverter (minified): forward and backward conversion functions.
package unnamed;

public class ValueConverter {
    /**
     * Both functions are dropped; TwoWayConverter keeps them.
     */
    public ValueConverter(ConversionFunction a0, ConversionFunction a1) {
    }
    public ValueConverter() {
    }
}
