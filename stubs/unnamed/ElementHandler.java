// Stand-in for DataStore's SimpleActor onUndeliveredElement callback (minified name): handle(element, error) for
// each queued message left when the actor closes.
package unnamed;

public class ElementHandler {
    public Object handle(Object a0, Throwable a1) {
        throw new UnsupportedOperationException();
    }
}
