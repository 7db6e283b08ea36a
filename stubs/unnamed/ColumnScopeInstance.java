// Stand-in for Compose foundation's ColumnScope instance: the scope a Column's content lambdas take.
package unnamed;

public class ColumnScopeInstance {
}
