// Stand-in for the Compose runtime's Composer type under another name (AbstractComposeView.Content's composer);
// Composer does the work.
package unnamed;

public interface ComposeHandle extends ComposerInterface {
}
