// Stand-in for a CancellationException subclass of Compose foundation (minified name; MutationInterruptedException
// and the like, the int picks which).
package unnamed;

public class gz0 extends java.util.concurrent.CancellationException {
    public final int kind;

    public gz0(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
