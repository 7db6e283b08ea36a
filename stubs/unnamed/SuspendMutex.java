// Stand-in for kotlinx.coroutines.sync.Mutex: Mutex itself; e is lock, h is unlock.
package unnamed;

public class SuspendMutex extends Mutex {
    public SuspendMutex() {
    }

    public Object e(Object continuation) {
        return lock(continuation);
    }

    public void h(Object owner) {
        unlock(owner);
    }
}
