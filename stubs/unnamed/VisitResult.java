// Stand-in for Kotlin's kotlin.io.OnErrorAction (minified, looks like): TERMINATE, which ends a file walk's copy when its onError returns it.
package unnamed;

public class VisitResult {
    public static Object TERMINATE;
}
