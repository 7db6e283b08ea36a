/*
 * Holds one Invocable, fixed at construction in a final field.
 */
package unnamed;

public final class DelegateHolder {
    public final Invocable delegate;

    public DelegateHolder(Invocable delegate) {
        this.delegate = delegate;
    }
}
