// Stand-in for the duration-scale collecting lambda of the window recomposer (minified name; kind picks the body, not written yet).
package unnamed;

public class br0 extends sv1 implements la0 {
    public final Object flow;
    public final Object holder;
    public Object receiver;
    public int kind;

    public br0(Object flow, Object holder, ds completion) {
        super(2, completion);
        this.flow = flow;
        this.holder = holder;
    }

    public br0(Object flow, Object holder, ds completion, int kind) {
        this(flow, holder, completion);
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((br0) o((ds) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ds o(ds completion, Object receiver) {
        br0 lambda = new br0(flow, holder, completion, kind);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
