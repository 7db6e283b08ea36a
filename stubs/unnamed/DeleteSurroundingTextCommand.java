// Stand-in for Compose foundation text's DeleteSurroundingTextCommand: deletes chars after and
// then before the selection.
package unnamed;

public class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void a(TextEditingBuffer buffer) {
        int length = buffer.a.b();
        long end = (long) buffer.c + lengthAfterCursor;
        buffer.a(buffer.c, (int) Math.min(end, length));
        long start = (long) buffer.b - lengthBeforeCursor;
        buffer.a((int) Math.max(0, start), buffer.b);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
