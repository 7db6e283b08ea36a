// Stand-in for Compose runtime's State: getValue().
package unnamed;

public class StateRef {
    public Object getValue() {
        // Throws here, unlike Compose's State, whose value getter returns the current value.
        throw new UnsupportedOperationException();
    }
}
