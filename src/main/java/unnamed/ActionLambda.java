/*
 * Adapts a two-argument ComposeFunction call into a FocusTraversal.render call for the stored
 * BluetoothHidService, passing along its enabled flag and the two stored flag integers with the
 * composer it receives.
 */
package unnamed;

public final class ActionLambda implements ComposeFunction {
    public final int mode;
    public final BluetoothHidService content;
    public final boolean enabled;
    public final int flags;
    public final int sourceFlags;

    public ActionLambda(BluetoothHidService content, boolean enabled, int flags, int sourceFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.sourceFlags = sourceFlags;
    }

    /**
     * The first argument must be the composer, and the second is only null-checked, so its value
     * never affects rendering.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int sourceFlags = this.sourceFlags;
        int flags = this.flags;
        boolean enabled = this.enabled;
        BluetoothHidService content = this.content;
        ComposerInterface composer = (ComposerInterface) obj;
        ((Integer) obj2).getClass();
        // Every mode value, 0, 1 or any other, reaches the same render call with the same
        // arguments.
        switch (mode) {
            case 0:
                // Bit 0 of flags is set before interleaving, so flags 4 is passed in as 5.
                FocusTraversal.render(content, enabled, composer, MortonCode.interleave(flags | 1), sourceFlags);
                return unit;
            case 1:
                FocusTraversal.render(content, enabled, composer, MortonCode.interleave(flags | 1), sourceFlags);
                return unit;
            default:
                FocusTraversal.render(content, enabled, composer, MortonCode.interleave(flags | 1), sourceFlags);
                return unit;
        }
    }
}
