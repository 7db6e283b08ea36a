// Stand-in for the minified base class of the EmptyImpl singleton; what it is cannot be told from its callers.
package unnamed;

public class BaseImpl {
}
