// Stand-in for DataStore's SimpleActor onComplete callback (minified name): handleError(error) when the actor closes.
package unnamed;

public class ErrorReceiver {
    public Object handleError(Throwable a0) {
        throw new UnsupportedOperationException();
    }
}
