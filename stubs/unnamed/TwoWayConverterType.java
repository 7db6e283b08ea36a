// Stand-in for Compose animation's TwoWayConverter, which an AnimationSpec is vectorized with; no member is used.
package unnamed;

public class TwoWayConverterType {
}
