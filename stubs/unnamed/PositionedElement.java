// Stand-in for a positioned layout element that ComputeSupplier reads: its coordinates state (window position), a stored offset, and refresh().
package unnamed;

public class PositionedElement {
    public Object coordinatesState;
    public long offset;
    public Object refresh() {
        throw new UnsupportedOperationException();
    }
}
