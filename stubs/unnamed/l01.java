// Stand-in for the Compose runtime's MutableIntState (minified name); IntStateImpl does the work.
package unnamed;

public interface l01 extends IntStateRef {
}
