// Stand-in for the minified base class of the DefaultScope and DefaultScope2 singletons; what it is cannot be told
// from its callers.
package unnamed;

public class BaseScope {
}
