/*
 * Hands its text to a TextEditingBuffer and then places the cursor. The text goes to builder.d for
 * one of two ranges. The cursor is computed from the buffer's selection, the text length and b,
 * clamped through ic.y, and then passed to builder.f as both of its arguments. Both fields are
 * final. equals, hashCode and toString look only at the text string and b.
 */
package unnamed;

/**
 * Equality and hash use only the text string and the cursor offset.
 */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedStringImpl a;
    public final int b;

    public CommitTextCommand(String text, int newCursorPosition) {
        // Wraps a plain string so callers need no AnnotatedStringImpl. Only the string reaches
        // equality and hashing, so the other constructor arguments never change whether two
        // commands are equal.
        this(new AnnotatedStringImpl(text, null, 6), newCursorPosition);
    }

    @Override
    public final void a(TextEditingBuffer builder) {
        // When d is not -1 the range d to e is replaced, otherwise the selection b to c.
        if (builder.d != -1) {
            builder.d(builder.d, builder.e, this.a.d);
        } else {
            builder.d(builder.b, builder.c, this.a.d);
        }

        // The cursor is -1 unless the selection is collapsed
        int cursor = builder.b;
        int selectionEnd = builder.c;
        if (cursor == selectionEnd) {
            cursor = selectionEnd;
        } else {
            cursor = -1;
        }

        // A positive b counts from after the inserted text, zero or less from before it. With the
        // cursor at 5 after inserting "abc", b=1 gives 5, b=2 gives 6 and b=0 gives 2.
        if (this.b > 0) {
            cursor += this.b - 1;
        } else {
            // A negative b moves further back. With the cursor at 5 after inserting "abc", b=-1
            // gives 5 + (-1 - 3) = 1.
            cursor += this.b - this.a.d.length();
        }
        // A non-collapsed selection starts from -1, so b=1 yields -1 and is clamped to 0.
        int clamped = ic.y(cursor, 0, builder.a.b());

        builder.f(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        // Only a.d and b are compared, so other parts of a are ignored. This matches hashCode, so
        // equal commands always hash alike.
        if (!ik0.k(this.a.d, commitTextCommand.a.d)) return false;
        return this.b == commitTextCommand.b;
    }

    @Override
    public final int hashCode() {
        // Mixes the text's hash with b. For example, the same text with b=1 and b=2 gives hashes
        // one apart.
        return (this.a.d.hashCode() * 31) + this.b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.a.d);
        sb.append("', newCursorPosition=");
        return ia.n(sb, this.b, ')');
    }

    public CommitTextCommand(AnnotatedStringImpl text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
