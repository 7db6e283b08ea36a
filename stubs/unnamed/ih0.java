// Stand-in for Compose foundation's HoverInteraction.Enter (minified name).
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

public class ih0 extends HoverInteraction.Enter {
}
