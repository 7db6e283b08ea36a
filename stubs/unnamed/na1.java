// Stand-in for Compose UI's PointerInputChange (minified name): a is the pointer id, c the position (Offset packed),
// d whether it is pressed; a() consumes the change.
package unnamed;

public class na1 {
    public long a;
    public long c;
    public boolean d;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
