/*
 * Turns Android handwriting gestures on a text field into edit commands. handleGesture first
 * checks that the field's current text equals the text its layout was built from. It then
 * dispatches by gesture class to a handler that maps the gesture's screen points or areas to a
 * text range, and either sends commands to onCommit or falls back to the gesture's fallback text;
 * each path returns an int result code. performPreviewable instead writes the range into the
 * selection manager's text field state and hooks a cancel listener. Ranges travel as longs, with
 * the start in the high 32 bits and the end in the low 32 bits.
 */
package unnamed;

import android.graphics.PointF;
import android.os.CancellationSignal;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HandwritingGestureHandler {
    /**
     * The class has no instance fields, so helpers calling INSTANCE.handleFallback or plain
     * handleFallback reach the same logic.
     */
    public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

    /**
     * With no selection manager, nothing happens. The range y50.w finds for the selection area
     * goes to the state's f, and e is reset to TextRangeKt.b; applyDelete does the reverse,
     * setting e and resetting f.
     */
    private final void applySelect(LegacyTextFieldStateImpl textFieldState, SelectGesture gesture, TextFieldSelectionManager undoManager) {
        if (undoManager == null) {
            return;
        }
        long range = y50.w(textFieldState, y50.O(gesture.getSelectionArea()), granularityToInt(gesture.getGranularity()));
        LegacyTextFieldStateImpl currentState = undoManager.d;
        if (currentState != null) {
            currentState.f(range);
        }
        // undoManager.d is read again rather than reusing currentState, so this call goes to
        // whatever state the manager holds at that moment.
        LegacyTextFieldStateImpl latestState = undoManager.d;
        if (latestState != null) {
            latestState.e(TextRangeKt.b);
        }
        // When TextRangeKt.b(range) holds, the state fields are still set but p and n are not called.
        if (TextRangeKt.b(range)) {
            return;
        }
        undoManager.p(false);
        undoManager.n(HandleState.None);
    }

    private final void previewSelect(GestureEditingBuffer editingBuffer, SelectGesture gesture, GestureTextLayoutResult textLayoutResult) {
        y50.O(gesture.getSelectionArea());
        granularityToInt(gesture.getGranularity());
        throw null;
    }

    /**
     * Same steps as applySelect, but the range comes from y50.h, given both the start area and the
     * end area.
     */
    private final void applySelectRange(LegacyTextFieldStateImpl textFieldState, SelectRangeGesture gesture, TextFieldSelectionManager undoManager) {
        if (undoManager == null) {
            return;
        }
        long range = y50.h(textFieldState, y50.O(gesture.getSelectionStartArea()), y50.O(gesture.getSelectionEndArea()),
                granularityToInt(gesture.getGranularity()));
        LegacyTextFieldStateImpl currentState = undoManager.d;
        if (currentState != null) {
            currentState.f(range);
        }
        LegacyTextFieldStateImpl latestState = undoManager.d;
        if (latestState != null) {
            latestState.e(TextRangeKt.b);
        }
        if (TextRangeKt.b(range)) {
            return;
        }
        undoManager.p(false);
        undoManager.n(HandleState.None);
    }

    private final void previewSelectRange(GestureEditingBuffer editingBuffer, SelectRangeGesture gesture, GestureTextLayoutResult textLayoutResult) {
        y50.O(gesture.getSelectionStartArea());
        y50.O(gesture.getSelectionEndArea());
        granularityToInt(gesture.getGranularity());
        throw null;
    }

    /**
     * Granularity 1 maps to 1 and every other value maps to 0. Callers pass the result to y50.w or
     * y50.h, and the delete handlers also turn 1 into commitRange's isWord flag.
     */
    private final int granularityToInt(int granularity) {
        return granularity == 1 ? 1 : 0;
    }

    private final int previewHandwriting(GestureEditingBuffer editingBuffer, HandwritingGesture gesture) {
        throw null;
    }

    /**
     * Without fallback text, the result is 3 and nothing is sent. Otherwise the text is committed
     * as one CommitTextCommand with 1 as its second argument, and the result is 5.
     */
    private final int handleFallback(HandwritingGesture gesture, OneArgFunction onCommit) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        onCommit.i(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Finds the range under the deletion area. When TextRangeKt.b holds for it, the gesture falls
     * back; otherwise the range is deleted, widened by commitRange when granularity is 1, and the
     * result is 1.
     */
    private final int handleDelete(LegacyTextFieldStateImpl textFieldState, DeleteGesture gesture, AnnotatedStringImpl text, OneArgFunction onCommit) {
        int granularityToInt = granularityToInt(gesture.getGranularity());
        long range = y50.w(textFieldState, y50.O(gesture.getDeletionArea()), granularityToInt);
        if (TextRangeKt.b(range)) {
            return INSTANCE.handleFallback(gesture, onCommit);
        }
        commitRange(range, text, granularityToInt == 1, onCommit);
        return 1;
    }

    private final int previewDelete(GestureEditingBuffer editingBuffer, DeleteGesture gesture, GestureTextLayoutResult textLayoutResult) {
        granularityToInt(gesture.getGranularity());
        y50.O(gesture.getDeletionArea());
        throw null;
    }

    /**
     * Like handleDelete, but the range comes from y50.h over the start and end deletion areas.
     */
    private final int handleDeleteRange(LegacyTextFieldStateImpl textFieldState, DeleteRangeGesture gesture, AnnotatedStringImpl text, OneArgFunction onCommit) {
        int granularityToInt = granularityToInt(gesture.getGranularity());
        long range = y50.h(textFieldState, y50.O(gesture.getDeletionStartArea()), y50.O(gesture.getDeletionEndArea()),
                granularityToInt);
        if (TextRangeKt.b(range)) {
            return INSTANCE.handleFallback(gesture, onCommit);
        }
        commitRange(range, text, granularityToInt == 1, onCommit);
        return 1;
    }

    private final int previewDeleteRange(GestureEditingBuffer editingBuffer, DeleteRangeGesture gesture, GestureTextLayoutResult textLayoutResult) {
        granularityToInt(gesture.getGranularity());
        y50.O(gesture.getDeletionStartArea());
        y50.O(gesture.getDeletionEndArea());
        throw null;
    }

    private final void previewCollapse(GestureEditingBuffer editingBuffer, long selection, boolean forward) {
        if (forward) {
            throw null;
        }
        throw null;
    }

    /**
     * Deletes a packed range by sending one compound command. With isWord set, it first widens the
     * range by one adjacent run of code points for which y50.C holds, on at most one side.
     */
    private final void commitRange(long selection, AnnotatedStringImpl text, boolean isWord, OneArgFunction onCommit) {
        long range = selection;
        if (isWord) {
            int commonPrefixLength = TextRangeKt.c;
            // For a range packed from 4 and 9, start is 4 (high 32 bits) and end is 9 (low 32
            // bits).
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // Code point 10 (line feed) takes the place of a neighbour beyond either end of the
            // text.
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.d.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            // If y50.C holds before the range and y50.B or y50.A holds after it, start moves left
            // over the whole y50.C run. The loop stops at offset 0, so codePointBefore is never
            // read before the text.
            if (y50.C(codePointBefore) && (y50.B(codePointAfter) || y50.A(codePointAfter))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (y50.C(codePointBefore));
                range = y50.f(start, end);
            } else if (y50.C(codePointAfter) && (y50.B(codePointBefore) || y50.A(codePointBefore))) {
                while (true) {
                    end += Character.charCount(codePointAfter);
                    if (end != text.d.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (y50.C(codePointAfter)) {
                            continue;
                        }
                    }
                    range = y50.f(start, end);
                    break;
                }
            }
        }
        // Place the cursor at the range end, then delete the range length before it
        int cursor = (int) (range & 0xffffffffL);
        SetSelectionCommand setSelection = new SetSelectionCommand(cursor, cursor);
        int length = TextRangeKt.c(range);
        // For a final range from 4 to 9, the cursor is set to 9 and the deletion count is
        // TextRangeKt.c of that range.
        onCommit.i(new CompoundEditCommand(new EditCommand[]{setSelection, new DeleteSurroundingTextCommand(length, 0)}));
    }

    /**
     * Requires layoutCoordinates, the field's layout and its coordinates; if any is missing, or
     * y50.v finds no line (-1), the gesture falls back. The screen point is converted by
     * coordinates.t. The offset is read by paragraph.e at a point built by BoxedOffset.a from that
     * local point and the midpoint of paragraph.d(line) and paragraph.b(line).
     */
    private final int handleInsert(LegacyTextFieldStateImpl textFieldState, InsertGesture gesture, LayoutCoordinatesRef layoutCoordinates, OneArgFunction onCommit) {
        if (layoutCoordinates == null) {
            return INSTANCE.handleFallback(gesture, onCommit);
        }
        PointF insertionPoint = gesture.getInsertionPoint();
        long point = d70.d(insertionPoint.x, insertionPoint.y);
        TextLayoutResultProxy layoutResult = textFieldState.d();
        int offset;
        if (layoutResult != null) {
            MultiParagraphLayout paragraph = layoutResult.a.b;
            LayoutCoordinatesImpl coordinates = textFieldState.c();
            if (coordinates != null) {
                long localPoint = coordinates.t(point);
                int line = y50.v(paragraph, localPoint, layoutCoordinates);
                if (line != -1) {
                    float lineTop = paragraph.d(line);
                    offset = paragraph.e(BoxedOffset.a(localPoint, (paragraph.b(line) + lineTop) / 2.0f, 1));
                } else {
                    offset = -1;
                }
            } else {
                offset = -1;
            }
        } else {
            offset = -1;
        }
        if (offset != -1) {
            TextLayoutResultProxy currentLayout = textFieldState.d();
            // The layout is fetched again. The insertion goes ahead when the layout is absent or
            // y50.i is false for it at the offset, and falls back otherwise.
            if (currentLayout == null || !y50.i(currentLayout.a, offset)) {
                commitInsertion(offset, gesture.getTextToInsert(), onCommit);
                return 1;
            }
        }
        return INSTANCE.handleFallback(gesture, onCommit);
    }

    private final int previewInsert(GestureEditingBuffer editingBuffer, InsertGesture gesture, GestureTextLayoutResult textLayoutResult, LayoutCoordinatesRef layoutCoordinates) {
        PointF insertionPoint = gesture.getInsertionPoint();
        d70.d(insertionPoint.x, insertionPoint.y);
        throw null;
    }

    /**
     * Moves the cursor to offset and then commits the text, both in one CompoundEditCommand, so
     * the text goes in at offset rather than at the old cursor.
     */
    private final void commitInsertion(int offset, String text, OneArgFunction onCommit) {
        onCommit.i(new CompoundEditCommand(new EditCommand[]{new SetSelectionCommand(offset, offset), new CommitTextCommand(text, 1)}));
    }

    /**
     * Finds the offset under the gesture point exactly as handleInsert does. It then grows a range
     * out from that offset in both directions over code points for which y50.B holds.
     */
    private final int handleJoinOrSplit(LegacyTextFieldStateImpl textFieldState, JoinOrSplitGesture gesture, AnnotatedStringImpl text, LayoutCoordinatesRef layoutCoordinates, OneArgFunction onCommit) {
        if (layoutCoordinates == null) {
            return INSTANCE.handleFallback(gesture, onCommit);
        }
        PointF joinOrSplitPoint = gesture.getJoinOrSplitPoint();
        long point = d70.d(joinOrSplitPoint.x, joinOrSplitPoint.y);
        TextLayoutResultProxy layoutResult = textFieldState.d();
        int offset;
        if (layoutResult != null) {
            MultiParagraphLayout paragraph = layoutResult.a.b;
            LayoutCoordinatesImpl coordinates = textFieldState.c();
            if (coordinates != null) {
                long localPoint = coordinates.t(point);
                int line = y50.v(paragraph, localPoint, layoutCoordinates);
                if (line != -1) {
                    float lineTop = paragraph.d(line);
                    offset = paragraph.e(BoxedOffset.a(localPoint, (paragraph.b(line) + lineTop) / 2.0f, 1));
                } else {
                    offset = -1;
                }
            } else {
                offset = -1;
            }
        } else {
            offset = -1;
        }
        if (offset != -1) {
            TextLayoutResultProxy currentLayout = textFieldState.d();
            if (currentLayout == null || !y50.i(currentLayout.a, offset)) {
                int start = offset;
                while (true) {
                    // Walks left from the offset while the preceding code point satisfies y50.B,
                    // stopping at 0.
                    if (start <= 0) {
                        break;
                    }
                    int codePointBefore = Character.codePointBefore(text, start);
                    if (!y50.B(codePointBefore)) {
                        break;
                    }
                    start -= Character.charCount(codePointBefore);
                }
                while (true) {
                    // Walks right while the code point at offset satisfies y50.B, stopping at the
                    // text length; offset then marks the range end.
                    if (offset >= text.d.length()) {
                        break;
                    }
                    int codePointAt = Character.codePointAt(text, offset);
                    if (!y50.B(codePointAt)) {
                        break;
                    }
                    offset += Character.charCount(codePointAt);
                }
                long range = y50.f(start, offset);
                // When TextRangeKt.b holds for the gathered range, a single space is inserted at its
                // start. Otherwise the run is deleted with no word widening.
                if (TextRangeKt.b(range)) {
                    commitInsertion((int) (range >> 32), " ", onCommit);
                    return 1;
                }
                commitRange(range, text, false, onCommit);
                return 1;
            }
        }
        return INSTANCE.handleFallback(gesture, onCommit);
    }

    private final int previewJoinOrSplit(GestureEditingBuffer editingBuffer, JoinOrSplitGesture gesture, GestureTextLayoutResult textLayoutResult, LayoutCoordinatesRef layoutCoordinates) {
        throw null;
    }

    /**
     * Takes the text under a stroke on one line and removes each whitespace run inside it. Only
     * the span from the first run's start to the last run's end is replaced.
     */
    private final int handleRemoveSpace(LegacyTextFieldStateImpl textFieldState, RemoveSpaceGesture gesture, AnnotatedStringImpl text, LayoutCoordinatesRef layoutCoordinates, OneArgFunction onCommit) {
        TextLayoutResultImpl layout;
        long range;
        TextLayoutResultProxy layoutResult = textFieldState.d();
        if (layoutResult == null) {
            layout = null;
        } else {
            layout = layoutResult.a;
        }
        PointF startPoint = gesture.getStartPoint();
        long start = d70.d(startPoint.x, startPoint.y);
        PointF endPoint = gesture.getEndPoint();
        long end = d70.d(endPoint.x, endPoint.y);
        LayoutCoordinatesImpl coordinates = textFieldState.c();
        if (layout != null) {
            MultiParagraphLayout paragraph = layout.b;
            if (coordinates != null) {
                long localStart = coordinates.t(start);
                long localEnd = coordinates.t(end);
                int startLine = y50.v(paragraph, localStart, layoutCoordinates);
                int endLine = y50.v(paragraph, localEnd, layoutCoordinates);
                int line;
                // If one end is off the text, the other end's line is used; if both are on lines,
                // the lower index wins; if both are off, the range is TextRangeKt.b, which leads
                // to the fallback.
                if (startLine == -1) {
                    line = endLine;
                } else if (endLine == -1) {
                    line = startLine;
                } else {
                    line = Math.min(startLine, endLine);
                }
                if (line == -1) {
                    range = TextRangeKt.b;
                } else {
                    float lineTop = paragraph.d(line);
                    float centerY = (paragraph.b(line) + lineTop) / 2.0f;
                    // The query rectangle spans the two points' BoxedOffset.e values from smallest
                    // to largest, and is 0.2 tall, centred on centerY.
                    range = paragraph.f(new ComposeRect(Math.min(BoxedOffset.e(localStart), BoxedOffset.e(localEnd)), centerY - 0.1f,
                            Math.max(BoxedOffset.e(localStart), BoxedOffset.e(localEnd)), centerY + 0.1f), 0, j3.Y);
                }
            } else {
                range = TextRangeKt.b;
            }
        } else {
            range = TextRangeKt.b;
        }
        if (TextRangeKt.b(range)) {
            return INSTANCE.handleFallback(gesture, onCommit);
        }
        // Drop every whitespace run, remembering where the first one starts and the last one ends
        String selected = text.subSequence(TextRangeKt.e(range), TextRangeKt.d(range)).d;
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(selected);
        ec match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new ec(matcher, selected);
        }
        String replaced;
        int lastMatchEnd;
        int firstMatchStart;
        if (match != null) {
            int length = selected.length();
            StringBuilder builder = new StringBuilder(length);
            int position = 0;
            firstMatchStart = -1;
            do {
                // The text between runs is copied, and each run is replaced by the empty string.
                builder.append(selected, position, match.n().d);
                if (firstMatchStart == -1) {
                    firstMatchStart = match.n().d;
                }
                // lastMatchEnd and position are both set one past match.n().e.
                lastMatchEnd = match.n().e + 1;
                builder.append((CharSequence) "");
                position = match.n().e + 1;
                CharSequence input = (CharSequence) match.b;
                Matcher current = (Matcher) match.a;
                // After an empty match, the next search starts one further on so the same spot is
                // not matched again. "\s+" cannot match empty, so here next is simply end().
                int next = current.end() + (current.end() == current.start() ? 1 : 0);
                if (next <= input.length()) {
                    Matcher nextMatcher = current.pattern().matcher(input);
                    if (nextMatcher.find(next)) {
                        match = new ec(nextMatcher, input);
                        continue;
                    }
                }
                match = null;
            } while (position < length && match != null);
            // Text after the last run is appended when the loop ends with position short of
            // length.
            if (position < length) {
                builder.append(selected, position, length);
            }
            replaced = builder.toString();
        } else {
            // With no run found, both markers stay -1 and the method falls back below.
            replaced = selected.toString();
            lastMatchEnd = -1;
            firstMatchStart = -1;
        }
        if (firstMatchStart != -1 && lastMatchEnd != -1) {
            int rangeStart = (int) (range >> 32);
            // The replacement is cut from replaced, starting at firstMatchStart and ending at its
            // length minus the part of the range after lastMatchEnd, measured with
            // TextRangeKt.c(range). Example: a selected string of length 6, with its first run at
            // d=1 and its last run ending at e=4, gives firstMatchStart 1 and lastMatchEnd 5. The
            // selection then covers rangeStart+1 to rangeStart+5, and the replacement is committed
            // over it.
            String replacement = replaced.substring(firstMatchStart, replaced.length() - (TextRangeKt.c(range) - lastMatchEnd));
            EditCommand[] commands = {new SetSelectionCommand(rangeStart + firstMatchStart, rangeStart + lastMatchEnd), new CommitTextCommand(replacement, 1)};
            onCommit.i(new CompoundEditCommand(commands));
            return 1;
        }
        return handleFallback(gesture, onCommit);
    }

    private final int previewRemoveSpace(GestureEditingBuffer editingBuffer, RemoveSpaceGesture gesture, GestureTextLayoutResult textLayoutResult, LayoutCoordinatesRef layoutCoordinates) {
        throw null;
    }

    /**
     * Selects the range under the area; it falls back when TextRangeKt.b holds, and otherwise
     * returns 1.
     */
    private final int handleSelect(LegacyTextFieldStateImpl textFieldState, SelectGesture gesture, TextFieldSelectionManager undoManager, OneArgFunction onCommit) {
        long range = y50.w(textFieldState, y50.O(gesture.getSelectionArea()), granularityToInt(gesture.getGranularity()));
        if (TextRangeKt.b(range)) {
            return INSTANCE.handleFallback(gesture, onCommit);
        }
        emitSelection(range, undoManager, onCommit);
        return 1;
    }

    private final int previewSelectHandwriting(GestureEditingBuffer editingBuffer, SelectGesture gesture, GestureTextLayoutResult textLayoutResult) {
        y50.O(gesture.getSelectionArea());
        granularityToInt(gesture.getGranularity());
        throw null;
    }

    private final int handleSelectRange(LegacyTextFieldStateImpl textFieldState, SelectRangeGesture gesture, TextFieldSelectionManager undoManager, OneArgFunction onCommit) {
        long range = y50.h(textFieldState, y50.O(gesture.getSelectionStartArea()), y50.O(gesture.getSelectionEndArea()),
                granularityToInt(gesture.getGranularity()));
        if (TextRangeKt.b(range)) {
            return INSTANCE.handleFallback(gesture, onCommit);
        }
        emitSelection(range, undoManager, onCommit);
        return 1;
    }

    private final int previewSelectRangeHandwriting(GestureEditingBuffer editingBuffer, SelectRangeGesture gesture, GestureTextLayoutResult textLayoutResult) {
        y50.O(gesture.getSelectionStartArea());
        y50.O(gesture.getSelectionEndArea());
        granularityToInt(gesture.getGranularity());
        throw null;
    }

    /**
     * Sends the unpacked start and end as one SetSelectionCommand, then calls f(true) on the
     * selection manager when one is given.
     */
    private final void emitSelection(long selection, TextFieldSelectionManager undoManager, OneArgFunction onCommit) {
        int commonPrefixLength = TextRangeKt.c;
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);
        onCommit.i(new SetSelectionCommand(start, end));
        if (undoManager != null) {
            undoManager.f(true);
        }
    }

    /**
     * Same order of steps as applySelect, with the state's fields swapped: e gets the range and f
     * is reset to TextRangeKt.b.
     */
    private final void applyDelete(LegacyTextFieldStateImpl textFieldState, DeleteGesture gesture, TextFieldSelectionManager undoManager) {
        if (undoManager == null) {
            return;
        }
        long range = y50.w(textFieldState, y50.O(gesture.getDeletionArea()), granularityToInt(gesture.getGranularity()));
        LegacyTextFieldStateImpl currentState = undoManager.d;
        if (currentState != null) {
            currentState.e(range);
        }
        LegacyTextFieldStateImpl latestState = undoManager.d;
        if (latestState != null) {
            latestState.f(TextRangeKt.b);
        }
        if (TextRangeKt.b(range)) {
            return;
        }
        undoManager.p(false);
        undoManager.n(HandleState.None);
    }

    private final void previewDeleteHandwriting(GestureEditingBuffer editingBuffer, DeleteGesture gesture, GestureTextLayoutResult textLayoutResult) {
        y50.O(gesture.getDeletionArea());
        granularityToInt(gesture.getGranularity());
        throw null;
    }

    /**
     * Like applyDelete, but the range comes from y50.h over the start and end deletion areas.
     */
    private final void applyDeleteRange(LegacyTextFieldStateImpl textFieldState, DeleteRangeGesture gesture, TextFieldSelectionManager undoManager) {
        if (undoManager == null) {
            return;
        }
        long range = y50.h(textFieldState, y50.O(gesture.getDeletionStartArea()), y50.O(gesture.getDeletionEndArea()),
                granularityToInt(gesture.getGranularity()));
        LegacyTextFieldStateImpl currentState = undoManager.d;
        if (currentState != null) {
            currentState.e(range);
        }
        LegacyTextFieldStateImpl latestState = undoManager.d;
        if (latestState != null) {
            latestState.f(TextRangeKt.b);
        }
        if (TextRangeKt.b(range)) {
            return;
        }
        undoManager.p(false);
        undoManager.n(HandleState.None);
    }

    private final void previewDeleteRangeHandwriting(GestureEditingBuffer editingBuffer, DeleteRangeGesture gesture, GestureTextLayoutResult textLayoutResult) {
        y50.O(gesture.getDeletionStartArea());
        y50.O(gesture.getDeletionEndArea());
        granularityToInt(gesture.getGranularity());
        throw null;
    }

    /**
     * Returns false without touching any state when the field has no text or its text differs from
     * the current layout's text. It also returns false for gesture types other than the four
     * handled here. On success, a cancel listener is registered only when a signal is passed.
     */
    public final boolean performPreviewable(LegacyTextFieldStateImpl textFieldState, PreviewableHandwritingGesture gesture, TextFieldSelectionManager undoManager, CancellationSignal cancellationSignal) {
        AnnotatedStringImpl text = textFieldState.j;
        if (text == null) {
            return false;
        }
        TextLayoutResultProxy layoutResult = textFieldState.d();
        AnnotatedStringImpl layoutText = null;
        if (layoutResult != null) {
            TextLayoutInputImpl layoutInput = layoutResult.a.a;
            if (layoutInput != null) {
                layoutText = layoutInput.a;
            }
        }
        // A null layoutText never equals a non-null text, so a missing layout fails here too.
        if (!text.equals(layoutText)) {
            return false;
        }
        if (gesture instanceof SelectGesture) {
            applySelect(textFieldState, (SelectGesture) gesture, undoManager);
        } else if (gesture instanceof DeleteGesture) {
            applyDelete(textFieldState, (DeleteGesture) gesture, undoManager);
        } else if (gesture instanceof SelectRangeGesture) {
            applySelectRange(textFieldState, (SelectRangeGesture) gesture, undoManager);
        } else {
            if (!(gesture instanceof DeleteRangeGesture)) {
                return false;
            }
            applyDeleteRange(textFieldState, (DeleteRangeGesture) gesture, undoManager);
        }
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(new SelectionPreviewCancelListener(1, undoManager));
        }
        return true;
    }

    /**
     * Dispatches the same four gesture classes as performPreviewable and returns false for any
     * other; no text check is made first.
     */
    public final boolean previewPreviewable(GestureEditingBuffer editingBuffer, PreviewableHandwritingGesture gesture, GestureTextLayoutResult textLayoutResult, CancellationSignal cancellationSignal) {
        if (gesture instanceof SelectGesture) {
            previewSelect(editingBuffer, (SelectGesture) gesture, textLayoutResult);
        } else if (gesture instanceof DeleteGesture) {
            previewDeleteHandwriting(editingBuffer, (DeleteGesture) gesture, textLayoutResult);
        } else if (gesture instanceof SelectRangeGesture) {
            previewSelectRange(editingBuffer, (SelectRangeGesture) gesture, textLayoutResult);
        } else {
            if (!(gesture instanceof DeleteRangeGesture)) {
                return false;
            }
            previewDeleteRangeHandwriting(editingBuffer, (DeleteRangeGesture) gesture, textLayoutResult);
        }
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(new BufferPreviewCancelListener());
        }
        return true;
    }

    /**
     * Returns 3 when there is no text or it does not match the layout's text, 2 for a gesture
     * class not listed here, and otherwise whatever the matching handler returns.
     */
    public final int handleGesture(LegacyTextFieldStateImpl textFieldState, HandwritingGesture gesture, TextFieldSelectionManager undoManager, LayoutCoordinatesRef layoutCoordinates, OneArgFunction onCommit) {
        AnnotatedStringImpl text = textFieldState.j;
        if (text == null) {
            return 3;
        }
        TextLayoutResultProxy layoutResult = textFieldState.d();
        AnnotatedStringImpl layoutText = null;
        if (layoutResult != null) {
            TextLayoutInputImpl layoutInput = layoutResult.a.a;
            if (layoutInput != null) {
                layoutText = layoutInput.a;
            }
        }
        if (!text.equals(layoutText)) {
            return 3;
        }
        if (gesture instanceof SelectGesture) {
            return handleSelect(textFieldState, (SelectGesture) gesture, undoManager, onCommit);
        }
        if (gesture instanceof DeleteGesture) {
            return handleDelete(textFieldState, (DeleteGesture) gesture, text, onCommit);
        }
        if (gesture instanceof SelectRangeGesture) {
            return handleSelectRange(textFieldState, (SelectRangeGesture) gesture, undoManager, onCommit);
        }
        if (gesture instanceof DeleteRangeGesture) {
            return handleDeleteRange(textFieldState, (DeleteRangeGesture) gesture, text, onCommit);
        }
        if (gesture instanceof JoinOrSplitGesture) {
            return handleJoinOrSplit(textFieldState, (JoinOrSplitGesture) gesture, text, layoutCoordinates, onCommit);
        }
        if (gesture instanceof InsertGesture) {
            return handleInsert(textFieldState, (InsertGesture) gesture, layoutCoordinates, onCommit);
        }
        if (gesture instanceof RemoveSpaceGesture) {
            return handleRemoveSpace(textFieldState, (RemoveSpaceGesture) gesture, text, layoutCoordinates, onCommit);
        }
        return 2;
    }

    /**
     * Dispatches by gesture class like handleGesture, returning 2 for classes not listed.
     */
    public final int previewGesture(GestureEditingBuffer editingBuffer, HandwritingGesture gesture, GestureTextLayoutResult textLayoutResult, LayoutCoordinatesRef layoutCoordinates) {
        if (gesture instanceof SelectGesture) {
            return previewSelectHandwriting(editingBuffer, (SelectGesture) gesture, textLayoutResult);
        }
        if (gesture instanceof DeleteGesture) {
            return previewDelete(editingBuffer, (DeleteGesture) gesture, textLayoutResult);
        }
        if (gesture instanceof SelectRangeGesture) {
            return previewSelectRangeHandwriting(editingBuffer, (SelectRangeGesture) gesture, textLayoutResult);
        }
        if (gesture instanceof DeleteRangeGesture) {
            return previewDeleteRange(editingBuffer, (DeleteRangeGesture) gesture, textLayoutResult);
        }
        if (gesture instanceof JoinOrSplitGesture) {
            return previewJoinOrSplit(editingBuffer, (JoinOrSplitGesture) gesture, textLayoutResult, layoutCoordinates);
        }
        if (gesture instanceof InsertGesture) {
            return previewInsert(editingBuffer, (InsertGesture) gesture, textLayoutResult, layoutCoordinates);
        }
        if (gesture instanceof RemoveSpaceGesture) {
            return previewRemoveSpace(editingBuffer, (RemoveSpaceGesture) gesture, textLayoutResult, layoutCoordinates);
        }
        return 2;
    }
}
