// Stand-in for the app's request of a gamepad profile's saved layout: key is what the settings are read under,
// name the profile name that prefixes each control's keys ("<name>_<control>_x").
package unnamed;

public class SettingsRequest {
    public final String key;
    public final String name;

    public SettingsRequest(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
