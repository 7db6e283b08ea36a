// Stand-in for a merged one-argument lambda ( kind picks the body, 6 is ZeroAnimatable's settle frame
// that sets the value to zero and tells onFrame; not written yet).
package unnamed;

public class MergedOneArgLambda implements OneArgFunction {
    public final int kind;
    public final Object a;
    public final Object b;

    public MergedOneArgLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException();
    }
}
