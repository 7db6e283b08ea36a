// Stand-in for Kotlin's CoroutineContext as the parent context of a coroutine (minified name), as runBlocking's
// ParkingContinuation is built; no member of it is used.
package unnamed;

public class ExecutionContext {
}
