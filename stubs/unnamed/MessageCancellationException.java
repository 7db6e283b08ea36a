// Stand-in for Compose foundation's cancellation with a message (gz0 under a readable name).
package unnamed;

public class MessageCancellationException extends gz0 {
    public MessageCancellationException(String message, int kind) {
        super(message, kind);
    }
}
