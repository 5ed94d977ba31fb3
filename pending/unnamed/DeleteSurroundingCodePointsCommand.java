/*
 * Edit command that removes a number of code points before the selection start and after the
 * selection end. A high/low surrogate pair counts as one code point, so a pair is never split. It
 * first measures both ranges in chars, then deletes the later range before the earlier one.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are rejected, while zero is allowed and deletes nothing on that side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException(PathDirections.format("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.").toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int bytesDeletedBefore = 0;
        // Each pass adds one code point: one char, or two if the two chars just before the counted
        // span form a surrogate pair. With the cursor at 5 and a pair at 3 and 4, the first pass
        // checks chars 3 and 4 and counts 2.
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int nextPos = bytesDeletedBefore + 1;
            // Running out of text clamps the count to everything before the selection start.
            if (editingBuffer.selectionStart <= nextPos) {
                bytesDeletedBefore = editingBuffer.selectionStart;
                break;
            }
            char prev = editingBuffer.charAt(editingBuffer.selectionStart - nextPos - 1);
            char last = editingBuffer.charAt(editingBuffer.selectionStart - nextPos);
            if (Character.isHighSurrogate(prev) && Character.isLowSurrogate(last)) {
                bytesDeletedBefore += 2;
            } else {
                bytesDeletedBefore = nextPos;
            }
        }
        int bytesDeletedAfter = 0;
        for (int i2 = 0; i2 < this.lengthAfterCursor; i2++) {
            int nextPos2 = bytesDeletedAfter + 1;
            // The same walk goes forward from the selection end, and the count is clamped to the
            // rest of the buffer once the next char would reach its end.
            if (editingBuffer.selectionEnd + nextPos2 >= editingBuffer.gapBuffer.length()) {
                bytesDeletedAfter = editingBuffer.gapBuffer.length() - editingBuffer.selectionEnd;
                break;
            }
            char prev2 = editingBuffer.charAt((editingBuffer.selectionEnd + nextPos2) - 1);
            char last2 = editingBuffer.charAt(editingBuffer.selectionEnd + nextPos2);
            if (Character.isHighSurrogate(prev2) && Character.isLowSurrogate(last2)) {
                bytesDeletedAfter += 2;
            } else {
                bytesDeletedAfter = nextPos2;
            }
        }
        int start = editingBuffer.selectionEnd;
        // Deleting the range after the selection first leaves the earlier text in place, so the
        // selection start read next still bounds the backward range.
        editingBuffer.delete(start, bytesDeletedAfter + start);
        int end = editingBuffer.selectionStart;
        editingBuffer.delete(end - bytesDeletedBefore, end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand o = (DeleteSurroundingCodePointsCommand) other;
        return this.lengthBeforeCursor == o.lengthBeforeCursor && this.lengthAfterCursor == o.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // This matches equals, so the counts (2, 3) hash to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return Utils.appendIntAndChar(sb, this.lengthAfterCursor, ')');
    }
}
