// Stand-in for Compose UI's two-dimensional Alignment (minified name), see BiasAlignment.
package unnamed;

public interface fe extends BoxAlignment {
}
