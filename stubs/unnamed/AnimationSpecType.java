// Stand-in for Compose animation's AnimationSpec: a vectorizes it with a TwoWayConverter (TwoWayConverterType).
package unnamed;

public interface AnimationSpecType {
    VectorizedAnimationSpec a(TwoWayConverterType converter);
}
