/*
 * A composable callback that stores the arguments for FloatStateWriter.show and forwards them
 * along with the composer it is invoked with.
 */
package unnamed;

public final class ContentLambda2 extends IntValue implements ComposeFunction {
    public final boolean enabled;
    public final Invocable content;
    public final Modifier policy;
    public final boolean flag;
    public final SheetState sticky;
    public final int flags;

    public ContentLambda2(boolean enabled, Invocable content, Modifier policy, boolean flag, SheetState sticky, int flags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.policy = policy;
        this.flag = flag;
        this.sticky = sticky;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and dropped. Null or a non-Number fails here, before
        // show runs.
        ComposerInterface composer = (ComposerInterface) obj;
        ((Number) obj2).intValue();
        // Bit 0 of flags is set before interleaving, so flags 6 becomes 7.
        int changed = MortonCode.interleave(flags | 1);
        FloatStateWriter.show(enabled, content, policy, flag, sticky, composer, changed);
        return Unit.INSTANCE;
    }
}
