// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow: d is fuse(context, capacity, onBufferOverflow).
package unnamed;

public interface FusibleFlowContract extends FlowApi {
    FlowApi d(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);
}
