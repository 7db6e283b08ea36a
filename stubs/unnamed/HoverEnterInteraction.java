// Stand-in for Compose foundation's HoverInteraction.Enter.
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public class HoverEnterInteraction extends HoverInteraction.Enter {
}
