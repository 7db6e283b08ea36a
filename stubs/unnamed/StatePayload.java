// Stand-in for the from/to values an Emitter passes to its TransitionSink; no member is used.
package unnamed;

public class StatePayload {
}
