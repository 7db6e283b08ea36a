// Stand-in for kotlin.jvm.functions.Function2 under another readable name (suspend lambdas of one argument).
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
