// Stand-in for the Compose runtime's CompositionLocalMap under another name; LocalsMap does the work.
package unnamed;

public interface CompositionLocalMapRef {
}
