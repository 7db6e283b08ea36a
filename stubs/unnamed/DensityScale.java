// Stand-in for Compose UI's Density (minified name), as Shape.createOutline takes it; no member of it is used.
package unnamed;

public class DensityScale {
}
