// Stand-in for kotlin's UNINITIALIZED_VALUE: the marker a Lazy holds before its first getValue.
package unnamed;

public class UninitializedValue {
    public static final Object instance = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
