package unnamed;

/**
 * Passes value and content straight through to d70.k with bit 1 forced on.
 */
public final class ChangedContentLambda extends io0 implements la0 {

    public final long value;

    public final la0 content;

    public final int changed;

    public ChangedContentLambda(long value, la0 content, int changed) {
        super(2);
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updatedChanged = od1.a(this.changed | 1);
        d70.k(this.value, this.content, (np) obj, updatedChanged);
        return p32.a;
    }
}
