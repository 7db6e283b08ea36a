// Stand-in for a Kotlin one-argument function type (minified name; extends Function1): the onCheckedChange lambdas
// handed to Material3's Switch are cast to it.
package unnamed;

public interface Animator extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object delay(long a0) {
        throw new UnsupportedOperationException();
    }
    @Override
    java.lang.Object invoke(Object a0);
}
