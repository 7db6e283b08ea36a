// Stand-in for Compose foundation's PressInteraction.Press (minified name): a press at a packed position.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public class ub1 extends PressInteraction.Press {
    public ub1(long pressPosition) {
        super(pressPosition);
    }
}
