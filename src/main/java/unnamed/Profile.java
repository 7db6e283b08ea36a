/*
 * Holds only a mutable name, public and initially null.
 */
package unnamed;

/**
 * A controller profile: its name (a layout's id) prefixes the keys of its saved controls (ScaleSettingHandler).
 */
public class Profile {
    public String name;
}
