// Stand-in for the Kotlin stdlib's ContinuationImpl: the state-machine frame of a suspend function, whose
// invokeSuspend resumes the function with the result it was waiting for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Object completion) {
        super((Continuation<Object>) completion);
    }
}
