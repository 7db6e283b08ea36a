// Stand-in for Compose animation's Float VectorConverter (minified w42.a): a TwoWayConverter an AnimationSpec is vectorized with.
package unnamed;

public class w42 {
    public static n22 a;
}
