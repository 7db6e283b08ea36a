// Stand-in for Compose UI's LayoutCoordinates, as the handwriting-gesture handlers take it; no member is used.
package unnamed;

public class LayoutCoordinatesRef {
}
