// Stand-in for Compose animation's VectorizedAnimationSpec (minified name).
package unnamed;

public interface e52 {
}
