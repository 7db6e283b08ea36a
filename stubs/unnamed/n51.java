// Stand-in for Compose foundation's PaddingValues (minified n51): a scaffold's content padding and PaddingElement's values.
package unnamed;

public class n51 {
}
