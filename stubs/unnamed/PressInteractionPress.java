// Stand-in for Compose foundation's PressInteraction.Press: a press at a packed position.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public class PressInteractionPress extends PressInteraction.Press {
    public PressInteractionPress(long pressPosition) {
        super(pressPosition);
    }
}
