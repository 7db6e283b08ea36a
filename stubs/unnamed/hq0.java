// Stand-in for Compose foundation's ColumnScope instance (minified hq0): the scope a Column's content lambdas take.
package unnamed;

public class hq0 {
}
