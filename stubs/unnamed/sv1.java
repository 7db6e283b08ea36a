// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name): a suspend lambda's frame (body q,
// create o); the work is in BaseContinuation.
package unnamed;

public abstract class sv1 extends es {
    public final int arity;

    public sv1(int arity, ds completion) {
        super(completion);
        this.arity = arity;
    }

    public sv1() {
        this(0, null);
    }

    public int getArity() {
        return arity;
    }
}
