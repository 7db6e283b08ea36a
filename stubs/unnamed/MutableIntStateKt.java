// Stand-in for the Compose runtime's mutableIntStateOf, see IntStateImpl.
package unnamed;

public class MutableIntStateKt {
    public static Object a(int value) {
        return new IntStateImpl(value);
    }
}
