// Stand-in for a name the minified code uses, typed from its callers: the holder of a lazily made closable resource and of the result of the work that uses it (ValueCallback
// case 3 records a failure in result and closes the resource if it was made). To be filled from its callers.
package unnamed;

public class LazyResourceHolder {
    public kotlinx.coroutines.CompletableDeferred<Object> result;
    public Lazy resource;
}
