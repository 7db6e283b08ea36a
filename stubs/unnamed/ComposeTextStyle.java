// Stand-in for Compose UI's TextStyle ( TextStyle is the other name). Styles are not drawn here.
package unnamed;

public class ComposeTextStyle extends TextStyle {
}
