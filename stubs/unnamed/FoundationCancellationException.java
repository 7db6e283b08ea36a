// Stand-in for a CancellationException subclass of Compose foundation ( MutationInterruptedException
// and the like, the int picks which).
package unnamed;

public class FoundationCancellationException extends java.util.concurrent.CancellationException {
    public final int kind;

    public FoundationCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
