// Stand-in for Compose UI's MeasurePolicy under another name (see MeasurePolicy).
package unnamed;

public interface LayoutPolicy {
}
