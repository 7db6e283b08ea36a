// Stand-in for Compose foundation's HoverInteraction.Exit (minified name): ends the hover that enter began.
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public class jh0 extends HoverInteraction.Exit {
    public jh0(ih0 enter) {
        super(enter);
    }
}
