// Stand-in for Material3's IconButtonColors: the colours passed to IconButton (f70.b); no member is used.
package unnamed;

public class IconButtonColorsImpl {
}
