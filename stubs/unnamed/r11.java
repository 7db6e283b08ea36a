// Stand-in for kotlinx.coroutines.sync.Mutex (minified name): Mutex itself; e is lock, h is unlock.
package unnamed;

public class r11 extends Mutex {
    public r11() {
    }

    public Object e(Object continuation) {
        return lock(continuation);
    }

    public void h(Object owner) {
        unlock(owner);
    }
}
