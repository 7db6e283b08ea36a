// Stand-in for Compose UI's PointerInputChange: a is the pointer id, c the position (Offset packed),
// d whether it is pressed; a() consumes the change.
package unnamed;

public class PointerInputChangeData {
    public long a;
    public long c;
    public boolean d;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
