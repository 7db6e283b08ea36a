// Stand-in for the (state, lock acquired) pair of androidx.datastore's read under the coordinator's lock
// (kotlin.Pair in the library): first is the state read, second whether the lock was held.
package unnamed;

public final class LoadOutcome {
    public final LoadResult first;
    public final boolean second;

    public LoadOutcome(LoadResult first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public LoadResult component1() {
        return first;
    }

    public boolean component2() {
        return second;
    }
}
