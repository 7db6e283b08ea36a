// Stand-in for the helper that cancels an input state's pending work when the input connection is dropped (InputConnectionAction).
package unnamed;

public class PendingTasks {
    public static Object cancel(InputState a0) {
        throw new UnsupportedOperationException();
    }
}
