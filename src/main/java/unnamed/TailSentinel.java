/*
 * A BaseService sentinel that prints as <tail>. Its overrides only touch unlinked: z0 sets it and
 * A0 clears it.
 */
package unnamed;

public final class TailSentinel extends BaseService {
    public boolean unlinked;

    @Override
    public final void A0() {
        this.unlinked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void z0() {
        this.unlinked = true;
    }
}
