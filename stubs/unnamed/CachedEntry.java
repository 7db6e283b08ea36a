// Stand-in for androidx.profileinstaller's DexProfileData (minified name): an element of AssetFileOpener's cached
// profile data; no member of it is used.
package unnamed;

public class CachedEntry {
}
