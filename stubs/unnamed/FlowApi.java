// Stand-in for kotlinx.coroutines.flow.Flow: b is collect (a suspend call with an explicit continuation).
package unnamed;

public interface FlowApi {
    Object b(ValueFlowCollector collector, CoroutineContinuation continuation);
}
