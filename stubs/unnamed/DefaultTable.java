// Stand-in for a minified table of int defaults whose class loading Defaults3 forces; what it is cannot be told
// from that one caller.
package unnamed;

public class DefaultTable {
    public static int[] VALUES;
}
