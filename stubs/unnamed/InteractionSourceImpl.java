// Stand-in for Compose foundation's MutableInteractionSourceImpl: b(interaction) is tryEmit; Dispatcher
// is another name of it, EventSink the same interface under another name.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

public class InteractionSourceImpl extends MutableInteractionSourceImpl implements EventSink {
    public boolean b(Interaction interaction) {
        return tryEmit(interaction);
    }
}
