// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class ConnectionCoroutine {
    public ConnectionCoroutine(CoroutineScopeImpl a0, ConnectionRequest a1, Object a2, int a3) {
    }
    public ConnectionCoroutine() {
    }
}
