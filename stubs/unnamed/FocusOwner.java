// Stand-in for two minified names under one: Compose text's platform key mapping holder (kind and mapping), and
// the draw transform whose scale GestureHandler calls.
package unnamed;

public class FocusOwner extends KeyMappingHolder {
    public int kind;

    /** The platform key mapping holder: kind and the mapping it holds (an EventHandler). */
    public FocusOwner(int kind, IconSpec value) {
        this.kind = kind;
        this.value = value;
    }
    public FocusOwner() {
    }
    public Object scale(float a0, float a1, long a2) {
        throw new UnsupportedOperationException();
    }
}
