// Stand-in for Compose runtime's StateObjectImpl (minified): a state object whose reads a derived state records.
package unnamed;

public class TrackedState {
}
