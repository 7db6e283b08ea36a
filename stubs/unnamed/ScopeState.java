// Stand-in for a pager's state as its page semantics read it (Compose foundation's PagerState, looks like): hasNext and hasPrevious.
package unnamed;

public class ScopeState {
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
    public boolean hasPrevious() {
        throw new UnsupportedOperationException();
    }
}
