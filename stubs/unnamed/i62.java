// Stand-in for Compose UI's LayoutCoordinates (minified i62), as the handwriting-gesture handlers take it; no member is used.
package unnamed;

public class i62 {
}
