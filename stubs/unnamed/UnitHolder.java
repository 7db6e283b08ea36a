// Stand-in for Compose foundation's PressInteraction.Press under another name (ub1): a press at a packed position.
package unnamed;

public class UnitHolder extends ub1 {
    public UnitHolder(long pressPosition) {
        super(pressPosition);
    }
}
