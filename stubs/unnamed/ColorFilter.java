// Stand-in for Compose UI's ColorFilter (minified name), as BitmapPainter and drawImage take it; no member of it
// is used.
package unnamed;

public class ColorFilter {
}
