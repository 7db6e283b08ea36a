// Stand-in for a holder of Compose UI's window-recomposer (minified name): d holds the duration-scale state.
package unnamed;

public class mz0 {
    public Object d;
}
