// Stand-in for Compose UI's TextStyle. Styles are not drawn here.
package unnamed;

public class TextStyle {
}
