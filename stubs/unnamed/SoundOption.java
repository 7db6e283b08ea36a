// Placeholder for the app's sound option, which the sound packs screen selects (ActionHandler2 kind 6) (typed from its callers; no job reaches it yet).
package unnamed;

public class SoundOption {
}
