// Stand-in for the Compose runtime's Composer type (minified name); Composer does the work.
package unnamed;

public interface np extends ComposerInterface {
    Sentinel a = Companion;
}
