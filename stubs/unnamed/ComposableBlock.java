// Stand-in for a composable content lambda type (another name of ComposeFunction).
package unnamed;

public interface ComposableBlock extends ComposeFunction {
}
