// Stand-in for the Compose runtime's State of an animated value under another name (see State).
package unnamed;

public interface AnimatedValue extends ReadableState {
}
