// Stand-in for Compose animation's default visibility threshold (minified), given to SpringDefaults.defaultSpec.
package unnamed;

public class Thresholds {
    public static Object DEFAULT;
}
