// Placeholder for the capture of SettingsScreenLambda's default case on the sound packs screen (typed from its
// callers; no member is used and no job reaches it yet).
package unnamed;

public class ItemController {
}
