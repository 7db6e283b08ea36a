/*
 * Passes a Boolean through a suspend frame: e builds a new collector through o holding the flag
 * and runs q, which returns that same flag boxed.
 */
package unnamed;

public final class FlagCollector extends SuspendLambdaBase implements TwoArgFunction {
    public boolean value;

    public FlagCollector(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object e(Object flag, Object continuation) {
        ((Boolean) flag).booleanValue();
        FlagCollector flagCollector = (FlagCollector) o((CoroutineContinuation) continuation, (Boolean) flag);
        return flagCollector.q(KotlinUnit.a);
    }

    @Override
    public final CoroutineContinuation o(CoroutineContinuation continuation, Object flag) {
        FlagCollector flagCollector = new FlagCollector(2, continuation);
        flagCollector.value = (Boolean) flag;
        return flagCollector;
    }

    @Override
    public final Object q(Object obj) {
        boolean value = this.value;
        ic.k0(obj);
        return Boolean.valueOf(value);
    }
}
