// Stand-in for Compose animation's TwoWayConverter (minified n22), which an AnimationSpec is vectorized with; no member is used.
package unnamed;

public class n22 {
}
