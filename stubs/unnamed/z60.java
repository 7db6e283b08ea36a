// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (minified name): d is fuse(context, capacity, onBufferOverflow).
package unnamed;

public interface z60 extends ua0 {
    ua0 d(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);
}
