// Stand-in for Kotlin's Function0 (minified): a callback with no arguments, invoke(); Action is the same.
package unnamed;

public interface NoArgAction extends Action {
    Object invoke();
}
