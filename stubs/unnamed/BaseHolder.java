// Stand-in for the minified base class of StateHolder2 (which adds one StateEntry field and has no users); what
// it is cannot be told from its callers.
package unnamed;

public class BaseHolder {
}
