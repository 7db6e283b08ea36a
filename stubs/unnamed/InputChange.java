// Stand-in for Compose UI's PointerInputChange under a readable name: PointerInputChangeData itself (id a, position c, pressed d).
package unnamed;

public class InputChange extends PointerInputChangeData {
    public long getId() {
        return a;
    }

    public long getPosition() {
        return c;
    }

    public boolean getPressed() {
        return d;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        a();
    }
}
