// Stand-in for kotlinx.coroutines' EventLoop (minified): the event loop a blocking coroutine (ParkingContinuation) runs on.
package unnamed;

public class TaskLoop {
}
