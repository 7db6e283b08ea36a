// Stand-in for the Compose Recomposer run lambda of the window recomposer (minified name; runRecomposeAndApplyChanges, body not written yet).
package unnamed;

public class be1 extends sv1 implements la0 {
    public final qd1 recomposer;
    public Object receiver;

    public be1(qd1 recomposer, ds completion) {
        super(2, completion);
        this.recomposer = recomposer;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((be1) o((ds) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ds o(ds completion, Object receiver) {
        be1 lambda = new be1(recomposer, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
