package unnamed;

public abstract class BitFlagSet implements du1 {
    public final AtomicIntCell flags = new AtomicIntCell(0);

    /**
     * True when any of the given bits is set, not only when all of them are.
     */
    public final boolean hasFlag(int flags) {
        return (this.flags.get() & flags) != 0;
    }

    // Sets the given bits unless at least one of them is already set.
    public final void addFlag(int flags) {
        int oldFlags;
        AtomicIntCell atomicFlags = this.flags;
        // Retries when another thread changes the flags between the read and the compare-and-set.
        do {
            oldFlags = atomicFlags.get();
        } while ((oldFlags & flags) == 0 && !atomicFlags.compareAndSet(oldFlags, oldFlags | flags));
    }
}
