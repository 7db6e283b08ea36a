// Stand-in for one of the library interfaces the merged EventHandler class implements (minified name); no member of
// it is named.
package unnamed;

public interface InstallResultListener {
}
