/*
 * Holds one shared wc1, built from p2.s when the class is first loaded.
 */
package unnamed;

public abstract class Defaults {
    public static final wc1 defaults = new wc1(p2.s);
}
