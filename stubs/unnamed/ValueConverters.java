// Stand-in for Compose animation's VectorConverters (minified): a default TwoWayConverter, read only to initialise the class.
package unnamed;

public class ValueConverters {
    public static ValueConverter defaultConverter;
}
