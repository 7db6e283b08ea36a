// Stand-in for Compose foundation's PaddingValues: a scaffold's content padding and PaddingElement's values.
package unnamed;

public class PaddingValuesType {
}
