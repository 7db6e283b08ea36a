// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ValueConverter {
    public ValueConverter(ConversionFunction a0, ConversionFunction a1) {
    }
    public ValueConverter() {
    }
}
