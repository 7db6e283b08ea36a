// Stand-in for Compose foundation's MutableInteractionSource under the name the code gives it (what a component
// reports its presses, hovers and focus to); a subtype of m01 (its minified name), MutableInteractionSourceImpl does
// the work.
package unnamed;


public class Dispatcher extends m01 {
    /** interactions: the flow of what is reported to the source. */
    public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getEvents() {
        return getInteractions();
    }
}
