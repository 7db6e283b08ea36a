// Stand-in for Compose foundation's Arrangement.Horizontal (minified name): Arrangement.Start as the keyboard
// settings row uses it.
package unnamed;

public class HorizontalArrangement {
}
