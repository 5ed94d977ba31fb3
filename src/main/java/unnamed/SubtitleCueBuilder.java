/*
 * Builds the caption text for one window and turns it into a media3 Cue. Characters go into a
 * pending row capped at 32, and earlier rows are kept in completedLines. spanStates marks the
 * positions where style, underline or colour change, and buildSpannedText turns those marks into
 * spans over the pending row. build joins the completed rows and the styled pending row with
 * newlines. It then derives the horizontal anchor and position from indent and tabOffset, and the
 * line number from defaultPosition.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;

public final class SubtitleCueBuilder {
    /**
     * Finished rows; build places each one, followed by a newline, before the pending row.
     */
    public final ArrayList completedLines;
    public int defaultPosition;
    public int indent;
    public int mode;
    public final StringBuilder pendingText;
    public int rowCount;
    public final ArrayList spanStates;
    public int tabOffset;

    public SubtitleCueBuilder(int mode, int rowCount) {
        this.spanStates = new ArrayList();
        this.completedLines = new ArrayList();
        this.pendingText = new StringBuilder();
        this.mode = mode;
        this.spanStates.clear();
        this.completedLines.clear();
        this.pendingText.setLength(0);
        // build turns 15 into line -2, the second line counted from the bottom.
        this.defaultPosition = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rowCount = rowCount;
    }

    public final void appendChar(char c) {
        StringBuilder sb = this.pendingText;
        // A row holds at most 32 characters; any extra characters are dropped silently.
        if (sb.length() < 32) {
            sb.append(c);
        }
    }

    public final void removeLastChar() {
        StringBuilder sb = this.pendingText;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            ArrayList arrayList = this.spanStates;
            // Walks the span marks from the newest back. Each mark that sat at the old end of the
            // text moves back by one, and the walk stops at the first mark that starts earlier.
            // Example: with length 5, marks at 5 become 4.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                PagingState state = (PagingState) arrayList.get(size);
                int start = state.total;
                if (start != length) {
                    return;
                }
                state.total = start - 1;
            }
        }
    }

    public final Cue build(int i) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int line = 0; line < this.completedLines.size(); line++) {
            spannableStringBuilder.append((CharSequence) this.completedLines.get(line));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append(buildSpannedText());
        // With no completed rows and no pending text, there is no cue.
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // The length includes completed rows and their newlines. Example: indent 4, tabOffset 0
        // and 10 characters give start 4, spaceRight 18 and offsetDelta -14.
        int start = this.indent + this.tabOffset;
        int spaceRight = (32 - start) - spannableStringBuilder.length();
        int offsetDelta = start - spaceRight;
        // Integer.MIN_VALUE means the caller left the anchor unset, so it is chosen here. In mode
        // 2, text that is almost centred (offset under 3) or that overflows the row is centred
        // (1), and text with more room on the left is end-anchored (2). Everything else is
        // start-anchored (0).
        if (i == Integer.MIN_VALUE) {
            if (this.mode == 2 && (Math.abs(offsetDelta) < 3 || spaceRight < 0)) {
                i = 1;
            } else if (this.mode == 2 && offsetDelta > 0) {
                i = 2;
            } else {
                i = 0;
            }
        }
        // Centred text sits at 0.5. Otherwise the 32 columns map onto 0.1–0.9 of the width.
        // Example: start 4 gives 4/32*0.8+0.1 = 0.2. End anchoring uses the right edge, 32 -
        // spaceRight.
        float f = i != 1 ? (((float) (i == 2 ? 32 - spaceRight : start)) / 32.0f) * 0.8f + 0.1f : 0.5f;
        int line = this.defaultPosition;
        // Positions above 7 count from the bottom, so 15 becomes -2. In mode 1, lower positions
        // move up by rowCount-1: position 5 with rowCount 3 gives 3.
        if (line > 7) {
            line -= 17;
        } else if (this.mode == 1) {
            line -= this.rowCount - 1;
        }
        return new Cue.Builder().setText(spannableStringBuilder).setTextAlignment(Layout.Alignment.ALIGN_NORMAL).setLine(line, 1).setPosition(f).setPositionAnchor(i).build();
    }

    public final boolean isEmpty() {
        // Span marks alone, with no text, still make the builder non-empty.
        return this.spanStates.isEmpty() && this.completedLines.isEmpty() && this.pendingText.length() == 0;
    }

    /**
     * Works through the span marks in order. Each mark sets the underline, italic and colour
     * state. Whenever one of these changes, a span is closed or opened at the mark's position, and
     * any spans still open are closed at the end of the text.
     */
    public final SpannableString buildSpannedText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(this.pendingText);
        int length = builder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        int italic = 0;
        while (true) {
            ArrayList spans = this.spanStates;
            if (index >= spans.size()) {
                break;
            }
            PagingState state = (PagingState) spans.get(index);
            boolean underline = state.hasMore;
            int style = state.page;
            // style 8 leaves the current style unchanged, style 7 is italics
            if (style != 8) {
                italic = style == 7 ? 1 : 0;
                if (style != 7) {
                    nextColor = CaptionDecoder.STYLE_COLORS[style];
                }
            }
            int start = state.total;
            index++;
            // A mark whose position equals the next mark's, or the end of the text, covers no
            // characters and is skipped. Its italic and colour still carry forward through italic
            // and nextColor, but its underline flag is lost.
            if (start == (index < spans.size() ? ((PagingState) spans.get(index)).total : length)) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text
                // is inserted at its edges.
                builder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && italic == 0) {
                builder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic != 0) {
                italicStart = start;
            }
            // -1 means no colour has been set yet, so the first colour change only opens a span
            // and closes none.
            if (nextColor != color) {
                if (color != -1) {
                    builder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                }
                color = nextColor;
                colorStart = start;
            }
        }
        // Spans that would cover no characters at the end of the text are not added.
        if (underlineStart != -1 && underlineStart != length) {
            builder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            builder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            builder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(builder);
    }
}
