// Stand-in for Kotlin's one-argument function type under another name.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object a0);
}
