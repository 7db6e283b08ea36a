// Stand-in for Compose UI's LayoutCoordinates as the parent coordinates in pointer event dispatch (minified name);
// no member of it is used.
package unnamed;

public class CoordinateSpace {
}
