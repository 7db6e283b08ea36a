// Stand-in for AndroidX DataStore's DataStore (looks like; minified ew0): the instance LazyHolder (preferencesDataStore's singleton delegate, looks like) caches; no member is used.
package unnamed;

public class ew0 {
}
