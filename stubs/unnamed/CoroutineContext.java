// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses: a real coroutine context; of()
// shows any real context (a Job, a dispatcher, their sums) under this name.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** The element of this context under key, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default ContextElement get(ContextKey key) {
        return (ContextElement) (Object) get((kotlin.coroutines.CoroutineContext.Key) (Object) key);
    }

    /** The real context under this name (itself when it already is one). */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context == null || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return new View(context);
    }

    /** A real context seen as this type; every call goes to it. */
    final class View implements CoroutineContext2 {
        public final kotlin.coroutines.CoroutineContext context;

        View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other instanceof View ? ((View) other).context : other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
