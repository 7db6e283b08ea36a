// Stand-in for Compose foundation's MutableInteractionSource under the name the code gives it (what a component
// reports its presses, hovers and focus to); a subtype of InteractionSourceImpl, MutableInteractionSourceImpl does
// the work.
package unnamed;


public class Dispatcher extends InteractionSourceImpl {
    /** interactions: the flow of what is reported to the source. */
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getEvents() {
        return getInteractions();
    }
}
