// Stand-in for Compose foundation's PressInteraction.Press under another name (PressInteractionPress): a press at a packed position.
package unnamed;

public class UnitHolder extends PressInteractionPress {
    public UnitHolder(long pressPosition) {
        super(pressPosition);
    }
}
