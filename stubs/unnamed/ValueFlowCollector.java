// Stand-in for kotlinx.coroutines.flow.FlowCollector: j is emit (a suspend call with an explicit continuation).
package unnamed;

public interface ValueFlowCollector {
    Object j(Object value, CoroutineContinuation continuation);
}
