/*
 * Holds one shared SpringSpec built with 15, 0 and default thresholds.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SpringSpec defaultSpec = new SpringSpec(15, 0, Thresholds.DEFAULT);
}
