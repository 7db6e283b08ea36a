// Stand-in for Compose foundation's Orientation (minified name).
package unnamed;

public enum n41 {
    Vertical,
    Horizontal
}
