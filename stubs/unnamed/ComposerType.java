// Stand-in for the Compose runtime's Composer type; Composer does the work.
package unnamed;

public interface ComposerType extends ComposerInterface {
    Sentinel a = Companion;
}
