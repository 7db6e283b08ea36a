// Stand-in for Compose UI's ImageVector as a keyboard key's icon (minified name); no member of it is used.
package unnamed;

public class KeyIcon {
}
