// Stand-in for the Compose runtime's State (minified name): an animated or derived value read with getValue.
package unnamed;

public interface rt1 extends ReadableState {
}
