// Stand-in for Compose foundation's MutableInteractionSource under another name (where presses end up: emit is the
// suspend emit, tryEmit the immediate one); InteractionSourceImpl (MutableInteractionSourceImpl) is one.
package unnamed;

public interface EventSink extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
