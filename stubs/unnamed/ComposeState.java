// Stand-in for the Compose runtime's State: an animated or derived value read with getValue.
package unnamed;

public interface ComposeState extends ReadableState {
}
