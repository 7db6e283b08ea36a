// Stand-in for a Material icons getter (minified holder name): the gamepad icon of the settings rows.
package unnamed;

public class GamepadIcons {
    public static Object getGamepad() {
        throw new UnsupportedOperationException();
    }
}
