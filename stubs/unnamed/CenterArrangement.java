// Stand-in for Compose foundation's Arrangement.Center (minified name), as the keyboard settings column uses it.
package unnamed;

public class CenterArrangement {
}
