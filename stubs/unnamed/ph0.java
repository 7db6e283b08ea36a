// Stand-in for Material3's IconButtonColors (minified ph0): the colours passed to IconButton (f70.b); no member is used.
package unnamed;

public class ph0 {
}
