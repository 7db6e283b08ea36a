// Stand-in for Compose foundation's PressInteraction.Cancel: the press ended without a click.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public class PressInteractionCancel extends PressInteraction.Cancel {
    public PressInteractionCancel(PressInteractionPress press) {
        super(press);
    }
}
