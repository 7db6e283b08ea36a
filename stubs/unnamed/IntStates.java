// Stand-in for the Compose runtime's mutableIntStateOf (under the names the code uses).
package unnamed;

public class IntStates {
    public static IntStateImpl create(int value) {
        return new IntStateImpl(value);
    }

    public static IntStateImpl mutableIntStateOf(int value) {
        return new IntStateImpl(value);
    }
}
