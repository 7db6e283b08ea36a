// Stand-in for the value LazyHolder caches (its cachedValue field); no member is used, and what it is is not known.
package unnamed;

public class ew0 {
}
