// Stand-in for Compose foundation's PressInteraction.Cancel under another name: the press ended without a click.
package unnamed;

public class TempHolder extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public TempHolder(androidx.compose.foundation.interaction.PressInteraction.Press press) {
        super(press);
    }
}
