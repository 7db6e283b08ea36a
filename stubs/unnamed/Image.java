// Stand-in for Compose UI's ImageBitmap (minified name), as DrawCommands draws images and bitmaps; no member of it
// is used.
package unnamed;

public class Image {
}
