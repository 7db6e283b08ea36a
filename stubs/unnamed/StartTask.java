// Stand-in for the task a LifecycleAdapter is built with and runs: only execute().
package unnamed;

public class StartTask {
    public Object execute() {
        throw new UnsupportedOperationException();
    }
}
