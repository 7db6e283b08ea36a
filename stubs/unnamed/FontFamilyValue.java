// Stand-in for Compose UI's FontFamily (minified name), as FontFamilies.mono is typed; no member of it is used.
package unnamed;

public class FontFamilyValue {
}
