// Stand-in for the receiver of the float animation lambda of ConnectionStateCoroutine variant 2 (not known yet).
package unnamed;

public class ConnectionStateHolder {
}
