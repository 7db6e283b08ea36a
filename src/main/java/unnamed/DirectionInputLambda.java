package unnamed;

/**
 * The hat's pointerInput block (merged suspend lambdas, kind 14 the hat): for each gesture on the pad
 * (awaitEachGesture, hn1.r) it runs ThemeColorCollector, which reports the direction under the pointer
 * (PositionIndex) to the direction state and the latest callback, and 0 on release.
 */
public class DirectionInputLambda extends sv1 implements BinaryFunction {
    public final MutableIntState direction;
    public final MutableState latestCallback;
    public final int kind;
    private int label;
    private Object scope;

    public DirectionInputLambda(MutableIntState direction, MutableState latestCallback, Object continuation, int kind) {
        super(2, (ds) continuation);
        this.direction = direction;
        this.latestCallback = latestCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DirectionInputLambda) o((ds) completion, scope)).q(p32.a);
    }

    @Override
    public ds o(ds completion, Object value) {
        DirectionInputLambda lambda = new DirectionInputLambda(direction, latestCallback, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        ic.k0(result);
        if (label != 0) {
            return p32.a;
        }
        label = 1;
        return hn1.r((xv1) scope, new ThemeColorCollector((l01) direction, (g11) latestCallback, null), this);
    }
}
