// Stand-in for Kotlin's CoroutineContext.Key (minified name).
package unnamed;

public class ContextKey {
}
