// Stand-in for Kotlin's Function1 (minified): accept(value), a one-argument callback (OneArgFunction under another name).
package unnamed;

public interface ValueConsumer extends OneArgFunction {
    Object accept(Object a0);

    @Override
    default Object i(Object a0) {
        return accept(a0);
    }
}
