// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: a flow and a collector with a current value.
package unnamed;

public interface MutableStateFlowApi extends FlowApi, ValueFlowCollector {
    Object getValue();
}
