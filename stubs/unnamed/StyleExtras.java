// Stand-in for Compose UI's PlatformTextStyle under another name (no members are read).
package unnamed;

public class StyleExtras {
}
