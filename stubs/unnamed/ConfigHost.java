// Placeholder for an object the keyboard settings screen passes through to SettingsContent (typed from its callers;
// no member is used and no job reaches it yet).
package unnamed;

public class ConfigHost {
}
