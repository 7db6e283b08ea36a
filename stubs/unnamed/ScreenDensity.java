// Stand-in for Compose UI's Density (minified): passed to Shape.createOutline; no member is used.
package unnamed;

public class ScreenDensity {
}
