// Stand-in for the owner whose atomic reference holds the current Emitter (minified name), so that a replaced
// emitter stays silent.
package unnamed;

public class EmitterOwner {
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
}
