// Stand-in for Compose UI's Paint (minified name), as a Brush applies itself to it and a shape draws a layer with
// it; no member of it is used.
package unnamed;

public class DrawTarget {
}
