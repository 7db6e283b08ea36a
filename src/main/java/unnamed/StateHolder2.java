/*
 * A BaseHolder that adds one mutable StateEntry field.
 */
package unnamed;

public final class StateHolder2 extends BaseHolder {
    public StateEntry entry;
}
