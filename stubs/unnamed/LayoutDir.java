// Stand-in for Compose UI's LayoutDirection under another minified name, as Shape.createOutline takes it.
package unnamed;

public class LayoutDir {
}
