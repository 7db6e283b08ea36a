// Stand-in for Compose UI's two-dimensional Alignment, see BiasAlignment.
package unnamed;

public interface TwoDimensionalAlignment extends BoxAlignment {
}
