// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (minified name): a flow and a collector with a current value.
package unnamed;

public interface st1 extends ua0, a70 {
    Object getValue();
}
