// Stand-in for Compose foundation's cancellation with a message (FoundationCancellationException under a readable name).
package unnamed;

public class MessageCancellationException extends FoundationCancellationException {
    public MessageCancellationException(String message, int kind) {
        super(message, kind);
    }
}
