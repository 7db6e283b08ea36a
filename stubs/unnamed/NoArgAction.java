// Stand-in for Kotlin's Function0 (minified): a callback with no arguments, invoke().
package unnamed;

public interface NoArgAction {
    Object invoke();
}
