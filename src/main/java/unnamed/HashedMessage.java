/*
 * Base for messages that report their serialized size and write themselves out.
 */
package unnamed;

public abstract class HashedMessage {
    protected int memoizedHashCode;

    public abstract int serializedSize(final MessageSchema schema);

    public abstract void writeTo(final MessageWriter writer);
}
