// Stand-in for Kotlin's Ref.IntRef (minified name): a mutable int captured by a lambda.
package unnamed;

public class IntRef {
    public int element;
}
