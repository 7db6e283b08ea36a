// Stand-in for the to-vector and from-vector functions of Compose animation's Offset TwoWayConverter (minified
// name), as DefaultStyles builds the converter.
package unnamed;

public class ConversionFunction {
    public static ConversionFunction BACKWARD;
    public static ConversionFunction FORWARD;
}
