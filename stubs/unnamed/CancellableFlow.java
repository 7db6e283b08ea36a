// Stand-in for kotlinx.coroutines.flow.CancellableFlow: a flow whose collect checks cancellation itself.
package unnamed;

public interface CancellableFlow extends FlowApi {
}
