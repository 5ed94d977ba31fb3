/*
 * Splits laid-out text into page-sized ranges, where a page is the height of the node's bounds in
 * root, rounded to whole pixels. setLayout must supply the text, layout and node first. following
 * and preceding step that height down or up from the line at an offset, then turn the reached line
 * into a character boundary.
 */
package unnamed;

public final class TextLayoutNavigator extends TextSegmentIterator {
    public static TextLayoutNavigator instance;
    public LayoutResult layoutResult;
    public SemanticsNodeRef node;

    @Override
    public final int[] following(int i) {
        // Returns null for empty text or an offset at or past its end. An IllegalStateException
        // from getBoundsInRoot also gives null.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        int round;
        try {
            round = Math.round(node.getBoundsInRoot().getHeight());
        } catch (IllegalStateException unused) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        int line = layoutResult.getLineForOffset(i);
        float top = layoutResult.multiParagraph.getLineTop(line) + round;
        MultiParagraphLayout paragraphs = layoutResult.multiParagraph;
        int lastLine;
        if (top < paragraphs.getLineTop(paragraphs.lineCount - 1)) {
            lastLine = layoutResult.multiParagraph.getLineForVerticalPosition(top);
        } else {
            lastLine = layoutResult.multiParagraph.lineCount;
        }
        return getRange(i, getLineEndOffset(lastLine - 1, Direction.Ltr) + 1);
    }

    @Override
    public final int[] preceding(int i) {
        if (getText().length() <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        int round;
        try {
            round = Math.round(node.getBoundsInRoot().getHeight());
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        if (length > i) {
            length = i;
        }
        int line = layoutResult.getLineForOffset(length);
        float top = layoutResult.multiParagraph.getLineTop(line) - round;
        int startLine;
        if (top > 0.0f) {
            startLine = layoutResult.multiParagraph.getLineForVerticalPosition(top);
        } else {
            startLine = 0;
        }
        // At the end of the text, the start line moves one down as long as it stays above the
        // current line.
        if (length == getText().length() && startLine < line) {
            startLine++;
        }
        return getRange(getLineEndOffset(startLine, Direction.Rtl), length);
    }

    /**
     * Returns the line start when the line's paragraph direction differs from direction, otherwise
     * the last offset on the line. Left-to-right text therefore ends following at a line end and
     * starts preceding at a line start.
     */
    public final int getLineEndOffset(int i, Direction direction) {
        if (direction != layoutResult.getParagraphDirection(layoutResult.getLineStart(i))) {
            i = layoutResult.getLineStart(i);
        } else {
            i = layoutResult.getLineEnd(i, false) - 1;
        }
        return i;
    }

    public final void setLayout(String str, LayoutResult layoutResult2, SemanticsNodeRef node2) {
        text = str;
        layoutResult = layoutResult2;
        node = node2;
    }
}
