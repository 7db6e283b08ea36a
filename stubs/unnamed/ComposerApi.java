// Stand-in for the Compose runtime's Composer type (another name of it); Composer does the work.
package unnamed;

public interface ComposerApi extends ComposerCore {
}
