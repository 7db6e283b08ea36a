/*
 * Holds what is needed to build a PreferencesDataStore on demand: a producer function, a coroutine
 * scope, a private lock object, and a volatile field for the built value.
 */
package unnamed;

public final class LazyHolder {
    public volatile PreferencesDataStore cachedValue;
    public final OneArgFunction producer;
    public final KotlinCoroutineScope scope;
    public final Object lock;

    public LazyHolder(OneArgFunction producer, KotlinCoroutineScope scope) {
        this.producer = producer;
        this.scope = scope;
        this.lock = new Object();
    }
}
