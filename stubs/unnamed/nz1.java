// Stand-in for Compose UI's TextStyle (minified name; TextStyle is the other name). Styles are not drawn here.
package unnamed;

public class nz1 extends TextStyle {
}
