// Stand-in for the Compose Recomposer body lambda with its frame clock (minified name; body not written yet).
package unnamed;

public class zd1 extends sv1 implements la0 {
    public final qd1 recomposer;
    public final be1 body;
    public final Object frameClock;
    public Object receiver;

    public zd1(qd1 recomposer, be1 body, Object frameClock, ds completion) {
        super(2, completion);
        this.recomposer = recomposer;
        this.body = body;
        this.frameClock = frameClock;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((zd1) o((ds) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ds o(ds completion, Object receiver) {
        zd1 lambda = new zd1(recomposer, body, frameClock, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
