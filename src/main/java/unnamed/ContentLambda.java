package unnamed;

/**
 * One of two call shapes, picked by resumeCase; fields hold different types per shape, so e casts
 * them back to the types the matching constructor stored.
 */
public final class ContentLambda extends io0 implements la0 {
    public final int resumeCase;
    public final Object content;
    public final az0 transition;
    public final boolean enabled;
    public final Object animation;
    public final Object parameters;
    public final la0 body;
    public final int flags;
    public final int count;

    public ContentLambda(boolean enabled, az0 modifier, y30 enter, j40 exit, String label, mo content, int value, int value2) {
        super(2);
        this.resumeCase = 0;
        this.content = enter;
        this.transition = modifier;
        this.enabled = enabled;
        this.animation = exit;
        this.parameters = label;
        this.body = content;
        this.flags = value;
        this.count = value2;
    }

    public ContentLambda(ha0 action, az0 modifier, boolean enabled, ph0 options, qn1 state, la0 content, int value, int value2) {
        super(2);
        this.resumeCase = 1;
        this.content = action;
        this.transition = modifier;
        this.enabled = enabled;
        this.animation = options;
        this.parameters = state;
        this.body = content;
        this.flags = value;
        this.count = value2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.resumeCase) {
            case 0:
                ((Number) obj2).intValue();
                String str = (String) this.parameters;
                // The lowest bit of flags is forced on before od1.a; count passes through
                // unchanged.
                androidx.compose.animation.AnimatedVisibilityKt.d(this.enabled, this.transition, (y30) this.content, (j40) this.animation, str, (mo) this.body, (np) obj, od1.a(this.flags | 1), this.count);
                break;
            default:
                ((Number) obj2).intValue();
                f70.b((ha0) this.content, this.transition, this.enabled, (ph0) this.animation, (qn1) this.parameters, this.body, (np) obj, od1.a(this.flags | 1), this.count);
                break;
        }
        // Both shapes return the same p32.a, so callers cannot tell which one ran.
        return p32.a;
    }
}
