// Stand-in for the Compose runtime's State (a value that composition reads) under another name; the snapshot
// states (IntStateImpl, FloatStateImpl, MutableValue ...) are what it holds at run time.
package unnamed;

public interface StateSource {
}
