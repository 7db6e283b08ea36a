// Stand-in for the Compose runtime's CompositionLocalMap under its readable name; LocalsMap does the work.
package unnamed;

public interface CompositionLocalMap {
}
