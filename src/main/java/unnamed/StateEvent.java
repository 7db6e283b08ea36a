/*
 * An immutable pair of a revision number and a connection state, compared by value, so two events
 * are equal only when both the revision and the state match.
 */
package unnamed;

public final class StateEvent {
    public final long revision;
    public final ConnectionState state;

    public StateEvent(long j, ConnectionState connectionState) {
        this.revision = j;
        this.state = connectionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateEvent) {
            StateEvent stateEvent = (StateEvent) obj;
            if (this.revision == stateEvent.revision && this.state == stateEvent.state) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For revision 1, Long.hashCode gives 1, so the hash is 31 plus the state's hash.
        return this.state.hashCode() + (Long.hashCode(this.revision) * 31);
    }

    public final String toString() {
        return "Event(revision=" + this.revision + ", state=" + this.state + ')';
    }
}
