// Stand-in for Kotlin's Function1 (minified): accept(value), a one-argument callback.
package unnamed;

public interface ValueConsumer {
    Object accept(Object a0);
}
