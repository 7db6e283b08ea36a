/*
 * Deletes a number of code points on each side of the selection in a TextEditingBuffer. The
 * constructor rejects negative lengths. The apply method counts chars backward from selection
 * start and forward from selection end, treating a high and low surrogate pair as one code point
 * and clamping at the buffer edges. It then removes the after-range before the before-range.
 * Equality and hashing depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths must be zero or more; any negative value ends construction with a throw,
        // after va.k receives the message parts.
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
        } else {
            va.k(
                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ",
                lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }

    @Override
    public final void a(TextEditingBuffer buffer) {
        int afterCount = 0;
        int deleteBefore = 0;
        // Count chars before the cursor, keeping surrogate pairs together.
        for (int beforeCount = 0; beforeCount < this.lengthBeforeCursor; beforeCount++) {
            // candidateCursor is the char count if the next code point is one char wide; a pair
            // adds two instead.
            int candidateCursor = deleteBefore + 1;
            int selectionStart = buffer.b;
            // Clamps to the chars available before the selection, e.g. selection start 1 stops at
            // deleteBefore 1 however large lengthBeforeCursor is.
            if (selectionStart <= candidateCursor) {
                deleteBefore = selectionStart;
                break;
            }
            // Tests the two chars ending just before the already counted span. Example: "a😀" with
            // selection start 3 and the pair at 1 and 2: candidate 1 reads 1 (high) and 2 (low),
            // so deleteBefore becomes 2.
            char charAt = buffer.b(selectionStart - candidateCursor - 1);
            char charAt2 = buffer.b(buffer.b - candidateCursor);
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                deleteBefore += 2;
            } else {
                deleteBefore = candidateCursor;
            }
        }
        int deleteAfter = 0;
        // Count chars after the cursor, keeping surrogate pairs together.
        for (; afterCount < this.lengthAfterCursor; afterCount++) {
            int candidateCursor2 = deleteAfter + 1;
            int selectionEnd = buffer.c;
            PartialGapBuffer text = buffer.a;
            // Clamps to the chars left after selection end; reaching the end exactly also stops
            // the loop.
            if (selectionEnd + candidateCursor2 >= text.b()) {
                deleteAfter = text.b() - buffer.c;
                break;
            }
            // Tests the two chars starting right after the counted span. Example: "😀b" with
            // selection end 0: candidate 1 reads 0 (high) and 1 (low), so deleteAfter becomes 2.
            char charAt3 = buffer.b(buffer.c + candidateCursor2 - 1);
            char charAt4 = buffer.b(buffer.c + candidateCursor2);
            if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                deleteAfter += 2;
            } else {
                deleteAfter = candidateCursor2;
            }
        }
        // The after-range lies past the selection, so removing it first leaves the before-range
        // indices intact; selection start is read again afterwards.
        int selectionEnd = buffer.c;
        buffer.a(selectionEnd, deleteAfter + selectionEnd);
        int selectionStart = buffer.b;
        buffer.a(selectionStart - deleteBefore, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand command = (DeleteSurroundingTextInCodePointsCommand) other;
        int before = command.lengthBeforeCursor;
        if (this.lengthBeforeCursor != before) {
            return false;
        }
        return this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 hash to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ia.n(sb, this.lengthAfterCursor, ')');
    }
}
