// Stand-in for Compose foundation's PressInteraction.Cancel (minified name): the press ended without a click.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public class tb1 extends PressInteraction.Cancel {
    public tb1(ub1 press) {
        super(press);
    }
}
