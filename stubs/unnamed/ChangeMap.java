// Stand-in for Compose UI's map of pointer input changes by id (minified name), as pointer nodes dispatch it.
package unnamed;

public class ChangeMap {
}
