/*
 * Read observer used while computing a derived state. A read of the derived state itself is
 * reported as an error and returns null. Each TrackedState that is read is stored in the
 * ReadLevelMap with its depth relative to the starting token.
 */
package unnamed;

final class DerivedStateRecorder extends IntValue implements Animator {
    public final DerivedStateObject $derivedState;
    public final IntRef $snapshot;
    public final ReadLevelMap $set;
    public final int $currentToken;

    public DerivedStateRecorder(DerivedStateObject derivedState, IntRef snapshot, ReadLevelMap set, int i) {
        super(1);
        this.$derivedState = derivedState;
        this.$snapshot = snapshot;
        this.$set = set;
        this.$currentToken = i;
    }

    @Override
    public final Object invoke(Object item) {
        if (item == this.$derivedState) {
            Log2.stateError("A derived state calculation cannot read itself");
            return null;
        }
        if (item instanceof TrackedState) {
            // Example: a snapshot element of 5 and a token of 3 give level 2. A stored level of 1
            // is kept, and a stored level of 4 is replaced by 2.
            int i = this.$snapshot.element - this.$currentToken;
            ReadLevelMap set = this.$set;
            int selectIndex = set.findIndex(item);
            // keep the lowest nesting level seen for this state
            set.set(Math.min(i, selectIndex >= 0 ? set.values[selectIndex] : Integer.MAX_VALUE), item);
        }
        return Unit.INSTANCE;
    }
}
