// Stand-in for Compose animation's Float VectorConverter (VectorConvertersKt.a): a TwoWayConverter an AnimationSpec is vectorized with.
package unnamed;

public class VectorConvertersKt {
    public static TwoWayConverterType a;
}
