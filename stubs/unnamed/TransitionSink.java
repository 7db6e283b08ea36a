// Stand-in for what an Emitter passes from/to values on to: emit(from, to).
package unnamed;

public class TransitionSink {
    public Object emit(StatePayload a0, StatePayload a1) {
        throw new UnsupportedOperationException();
    }
}
