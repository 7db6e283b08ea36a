// Stand-in for the app's sound pack store as the import task uses it: loadPacks gives the packs list.
package unnamed;

public interface SoundPackStore {
    java.util.List loadPacks();
}
