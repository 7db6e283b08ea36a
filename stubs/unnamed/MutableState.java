// Stand-in for Compose's MutableState (mutableStateOf) under the name the code uses: the root of the mutable
// state names (see ReadableState).
package unnamed;

public interface MutableState extends ReadableState {
    void setValue(Object value);
}
