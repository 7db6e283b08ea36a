// Stand-in for androidx.activity's Cancellable (minified name): cancel(), as ListenerCancellation implements it for
// a back callback.
package unnamed;

public interface Cancellable {
    void cancel();
}
