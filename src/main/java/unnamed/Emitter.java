/*
 * Forwards a state transition to its sink only while the owner's current reference points at this
 * very emitter, so a replaced emitter no longer emits.
 */
package unnamed;

public final class Emitter {
    public final EmitterOwner ownerRef;
    public final TransitionSink sink;

    public Emitter(EmitterOwner ownerRef, TransitionSink sink) {
        this.ownerRef = ownerRef;
        this.sink = sink;
    }

    public final void emitIfCurrent(StatePayload from, StatePayload to) {
        if (CommonHelpers.areEqual((Emitter) this.ownerRef.current.get(), this)) {
            this.sink.emit(from, to);
        }
    }
}
