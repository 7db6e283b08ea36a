// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name): j is emit (a suspend call with an explicit continuation).
package unnamed;

public interface a70 {
    Object j(Object value, ds continuation);
}
