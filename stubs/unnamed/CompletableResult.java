// Stand-in for Kotlin's Ref.BooleanRef (minified name): a boolean a lambda sets for its caller.
package unnamed;

public class CompletableResult {
    public boolean value;
}
