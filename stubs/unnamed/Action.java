// Stand-in for Kotlin's no-argument function type under another name (an action such as a click).
package unnamed;

public interface Action extends Invocable {
}
