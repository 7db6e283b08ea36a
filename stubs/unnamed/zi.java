// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name, arguments (resumeMode, delegate)): the
// real one; v is initCancellability, h resumes with a value, t is getResult (the code's suspension marker).
package unnamed;

public class zi extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public zi(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void h(Object value) {
        resumeWith(value);
    }

    public final Object t() {
        return CoroutineGlue.fromKotlinReturn(getResult());
    }
}
