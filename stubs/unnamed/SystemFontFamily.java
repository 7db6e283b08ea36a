// Stand-in for Compose UI text's FontFamily base (SystemFontFamily, looks like), which DefaultFontFamily extends.
package unnamed;

public class SystemFontFamily {
}
