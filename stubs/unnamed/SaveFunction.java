// Stand-in for a Compose Saver's save function wrapper (minified): built from a lambda and given to StateSaver with its restore side.
package unnamed;

public class SaveFunction {
    public SaveFunction(ComposeFunction a0) {
    }
    public SaveFunction() {
    }
}
