// Stand-in for the capture of InputConnectionAction's counter case (minified name): an int state and the value it
// is expected to still hold before it is incremented.
package unnamed;

public class Counter {
    public int expected;
    public IntStateRef ref;
}
