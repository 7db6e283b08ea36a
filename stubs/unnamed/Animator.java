// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (A Kotlin one-argument function type: extends Function1.)
package unnamed;

public interface Animator extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object delay(long a0) {
        throw new UnsupportedOperationException();
    }
    @Override
    java.lang.Object invoke(Object a0);
}
