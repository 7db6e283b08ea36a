// Stand-in for Kotlin's Unit under another minified name: the value lambdas return when they have no result.
package unnamed;

public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
