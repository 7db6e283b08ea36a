// Stand-in for the Compose runtime's mutableIntStateOf under another name.
package unnamed;

public class IntStateFactory {
    public static IntStateImpl create(int value) {
        return new IntStateImpl(value);
    }
}
