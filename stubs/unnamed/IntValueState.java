// Stand-in for the Compose runtime's MutableIntState under another name; IntStateImpl does the work.
package unnamed;

public interface IntValueState extends IntStateRef {
}
