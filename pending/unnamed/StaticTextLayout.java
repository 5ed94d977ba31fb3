/*
 * Builds an Android text Layout for a paragraph and exposes line geometry adjusted by extra top
 * and bottom space. The constructor picks a BoringLayout or a paragraph layout and caps the line
 * count at maxLines. It then derives top spacing, bottom descent, last-line font metrics and
 * bearings, all fixed after construction. Line queries read the layout and add these offsets, and
 * a LayoutCache for horizontal positions and a TextWordIterator are created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticTextLayout {
  public final Rect bounds;
  public final boolean includePad;
  public final boolean usedBoringLayout;
  public LayoutCache layoutCache;
  public final Layout layout;
  public final int lineCount;
  public final boolean hasEllipsis;
  public final int lastLineDescent;
  public final int lineSpacingTop;
  public final int extraBottom;
  public final Paint.FontMetricsInt fontMetrics;
  public final float lastLineLeftBearing;
  public final float lastLineRightBearing;
  public TextWordIterator wordIterator;
  public final boolean hasLayout;
  public final TextPaint paint;

  public StaticTextLayout(
      CharSequence text,
      float width,
      TextPaintCompat paint,
      int alignmentType,
      TextUtils.TruncateAt truncateAt,
      int textDirection,
      boolean includePad,
      int maxLines,
      int breakStrategy,
      int lineBreakStyle,
      int hyphens,
      int lineBreakWordStyle,
      int surrogateMarginStart,
      MetricsSource metrics) {
    super();
    this.paint = paint;
    this.includePad = includePad;
    this.hasLayout = true;
    this.bounds = new Rect();
    int length = text.length();
    TextDirectionHeuristic textDirectionHeuristic =
        TextLayoutMetrics.getTextDirectionHeuristic(textDirection);
    Layout.Alignment alignment = TextAlignments.left;
    // Codes map as 0 normal, 1 opposite, 2 center, 3 TextAlignments.left and 4
    // TextAlignments.right; any other code falls back to ALIGN_NORMAL.
    alignment =
        alignmentType != 0
            ? (alignmentType != 1
                ? (alignmentType != 2
                    ? (alignmentType != 3
                        ? (alignmentType != 4 ? Layout.Alignment.ALIGN_NORMAL : TextAlignments.right)
                        : TextAlignments.left)
                    : Layout.Alignment.ALIGN_CENTER)
                : Layout.Alignment.ALIGN_OPPOSITE)
            : Layout.Alignment.ALIGN_NORMAL;
    // True only for Spanned text that has a BaselineShiftSpan boundary before the end of the text.
    boolean containsStyle =
        text instanceof Spanned
            && ((Spanned) text).nextSpanTransition(-1, length, BaselineShiftSpan.class) < length;
    Trace.beginSection("TextLayout:initLayout");
    try {
      BoringLayout.Metrics boringMetrics = metrics.getBoringMetrics();
      // The width is rounded up, so 100.2 becomes 101.
      int availableWidth = (int) (float) Math.ceil(width);
      Layout layout;
      // A boring layout needs boring metrics, an intrinsic width that fits, and no baseline shift;
      // a NaN width also fails the fit test and takes the paragraph path.
      if (boringMetrics == null
          || !(metrics.getMaxIntrinsicWidth() <= width)
          || containsStyle) {
        this.usedBoringLayout = false;
        int end = text.length();
        int ellipsizedWidth = (int) (float) Math.ceil(width);
        layout =
            ParagraphLayoutStrategy.INSTANCE.create(
                new LayoutRequest(
                    1.0f,
                    0.0f,
                    0,
                    end,
                    availableWidth,
                    maxLines,
                    ellipsizedWidth,
                    surrogateMarginStart,
                    breakStrategy,
                    lineBreakStyle,
                    hyphens,
                    lineBreakWordStyle,
                    alignment,
                    textDirectionHeuristic,
                    paint,
                    truncateAt,
                    text,
                    includePad,
                    true,
                    null,
                    null));
      } else {
        this.usedBoringLayout = true;
        layout =
            BoringLayoutFactory.create(
                text,
                paint,
                availableWidth,
                boringMetrics,
                alignment,
                includePad,
                true,
                truncateAt,
                availableWidth);
      }
      this.layout = layout;
    } finally {
      Trace.endSection();
    }
    // Example: a layout of 5 lines with maxLines 3 gives lineCount 3.
    this.lineCount = Math.min(this.layout.getLineCount(), maxLines);
    // True when the limit is reached and the last kept line either shows an ellipsis or ends
    // before the text does.
    this.hasEllipsis =
        this.lineCount >= maxLines
            && (this.layout.getEllipsisCount(this.lineCount - 1) > 0
                || this.layout.getLineEnd(this.lineCount - 1) != text.length());
    // Both values pack the top extent in the upper 32 bits and the bottom extent in the lower 32 bits.
    long textPadding = TextLayoutMetrics.computeTextPadding(this);
    MarginSpan[] marginSpans = TextLayoutMetrics.getMarginSpans(this);
    long maxOfMargins =
        marginSpans != null
            ? TextLayoutMetrics.getNegativeMargins(marginSpans)
            : TextLayoutMetrics.noPadding;
    // Top spacing and bottom descent each take the larger of the padding and margin extents.
    this.lineSpacingTop =
        Math.max((int) (textPadding >> 32), (int) (maxOfMargins >> 32));
    this.lastLineDescent =
        Math.max((int) (textPadding & 0xffffffffL), (int) (maxOfMargins & 0xffffffffL));
    Paint.FontMetricsInt lastLineFontMetrics =
        TextLayoutMetrics.measureFontMetrics(this, paint, textDirectionHeuristic, marginSpans);
    // Measured while fontMetrics is still unset, so the line height comes from the layout alone.
    this.extraBottom =
        lastLineFontMetrics != null
            ? lastLineFontMetrics.bottom - (int) this.getLineHeight(this.lineCount - 1)
            : 0;
    this.fontMetrics = lastLineFontMetrics;
    // Bearings are taken from the last kept line only, and getLineExtra adds them later.
    this.lastLineLeftBearing =
        ErrorReporter2.getLeftBearing(this.layout, this.lineCount - 1, this.layout.getPaint());
    this.lastLineRightBearing =
        ErrorReporter2.getRightBearing(this.layout, this.lineCount - 1, this.layout.getPaint());
  }

  public final int getHeight() {
    // With an ellipsis, the height stops at the bottom of the last kept line instead of using the
    // full layout height, and then the three extra amounts are added.
    return (this.hasEllipsis
            ? this.layout.getLineBottom(this.lineCount - 1)
            : this.layout.getHeight())
        + this.lineSpacingTop
        + this.lastLineDescent
        + this.extraBottom;
  }

  public final float getLineExtra(int n) {
    if (n == this.lineCount - 1) {
      return this.lastLineLeftBearing + this.lastLineRightBearing;
    }
    return 0.0f;
  }

  public final LayoutCache getTextLayoutCache() {
    LayoutCache layoutCache = this.layoutCache;
    if (layoutCache == null) {
      LayoutCache cache = new LayoutCache(this.layout);
      this.layoutCache = cache;
      return cache;
    }
    return layoutCache;
  }

  public final float getLineBaseline(int n) {
    float f;
    float f2 = (float) this.lineSpacingTop;
    // For the last line with font metrics, the baseline is the line top minus ascent; ascent is
    // negative, so a top of 40 and an ascent of -12 give 52 before lineSpacingTop is added.
    if (n == this.lineCount - 1 && this.fontMetrics != null) {
      f = (float)this.getLineTop(n) - (float)this.fontMetrics.ascent;
    } else {
      f = (float) this.layout.getLineBaseline(n);
    }
    return f2 + f;
  }

  public final float getLineBottom(int n) {
    int n2;
    // On the last line with font metrics, the bottom is the previous line's bottom plus the font's
    // bottom extent; otherwise lineSpacingTop is added, plus lastLineDescent on the last line.
    if (n == this.lineCount - 1 && this.fontMetrics != null) {
      return (float)this.layout.getLineBottom(n - 1) + (float)this.fontMetrics.bottom;
    }
    float f = (float)this.lineSpacingTop;
    float f2 = this.layout.getLineBottom(n);
    if (n == this.lineCount - 1) {
      n2 = this.lastLineDescent;
    } else {
      n2 = 0;
    }
    return f + f2 + (float) n2;
  }

  public final int getLineVisibleEnd(int n) {
    // An ellipsis start of 0 is read as no ellipsis; otherwise the end is the line start plus the
    // ellipsis start, so a start of 20 and an ellipsis start of 5 give 25.
    return this.layout.getEllipsisStart(n) == 0 ? this.layout.getLineEnd(n) : this.layout.getLineStart(n) + this.layout.getEllipsisStart(n);
  }

  public final float getLineHeight(int n) {
    return this.getLineBottom(n) - this.getLineTop(n);
  }

  public final float getLineTop(int n) {
    return (float) this.layout.getLineTop(n) + (n == 0 ? 0 : this.lineSpacingTop);
  }

  public final float getPrimaryHorizontal(int n, boolean bl) {
    // Uses the primary direction and adds the last-line bearings when the offset falls on that
    // line.
    return this.getTextLayoutCache().getHorizontal(n, true, bl)
        + this.getLineExtra(this.layout.getLineForOffset(n));
  }

  public final float getSecondaryHorizontal(int n, boolean bl) {
    return this.getTextLayoutCache().getHorizontal(n, false, bl)
        + this.getLineExtra(this.layout.getLineForOffset(n));
  }

  public final TextWordIterator getWordIterator() {
    // Built over the layout's own text and the paint's locale on the first call, then reused.
    TextWordIterator wordIterator = this.wordIterator;
    if (wordIterator != null) {
      return wordIterator;
    }
    wordIterator = new TextWordIterator(
        this.layout.getText(),
        this.layout.getText().length(),
        this.paint.getTextLocale());
    this.wordIterator = wordIterator;
    return wordIterator;
  }
}
