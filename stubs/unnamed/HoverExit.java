// Stand-in for Compose foundation's HoverInteraction.Exit: ends the hover that enter began.
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public class HoverExit extends HoverInteraction.Exit {
    public HoverExit(HoverEnterInteraction enter) {
        super(enter);
    }
}
