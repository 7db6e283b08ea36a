// Stand-in for AndroidX DataStore's DataStore (looks like): the instance LazyHolder (preferencesDataStore's singleton delegate, looks like) caches; no member is used.
package unnamed;

public class PreferencesDataStore {
}
