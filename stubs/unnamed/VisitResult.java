// Stand-in for a file-visit result with TERMINATE (java.nio.file.FileVisitResult, looks like), read by FileVisitAction.
package unnamed;

public class VisitResult {
    public static Object TERMINATE;
}
