/*
 * Renders a single glyph as a text replacement span. measure reads two short fields from a table
 * and scales them by the paint's font height, giving a scale factor and a width that it stores on
 * the span. draw then reuses that stored width to fill a background rectangle and draws two chars
 * from a shared char array in a swapped-in typeface. getSize routes through measure, so draw
 * depends on a measure pass having run first. A scratch TextPaint is kept between draws so other
 * character styles can be merged without changing the caller's paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Scratch metrics that each measure call refills from the paint; their vertical extents are
     * then copied into the caller's metrics.
     */
    public final Paint.FontMetricsInt fontMetrics;
    public final MatchContext rasterizer;
    /**
     * Created on first need and reused across draws; each use resets it from the incoming paint,
     * so nothing from an earlier draw leaks through.
     */
    public TextPaint spanPaint;
    /**
     * Holds -1 until measure runs, then the scaled width truncated to a short; draw uses it as the
     * background rectangle's width.
     */
    public short glyphWidth;
    /**
     * Ratio of the font height to the table's size field; stays 1.0 until measure runs.
     */
    public float scale;

    public GlyphSpan(MatchContext rasterizer) {
        fontMetrics = new Paint.FontMetricsInt();
        glyphWidth = (short) -1;
        scale = 1.0f;
        // A null rasterizer throws NullPointerException with this message before any field depends
        // on it.
        java.util.Objects.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    public final int measure(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // The height is the distance between ascent and descent; ascent -30 and descent 8 give 38.
        float height = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        MatchContext matchContext = this.rasterizer;
        FlatBufferTable table = matchContext.getTable();
        // readShortField returns a position, or 0 when the field is absent; the value itself is
        // read at that position plus tableFlags.
        int int16Value = table.readShortField(14);
        // With a height of 38 and a field-14 value of 100, scale becomes 0.38.
        scale = height / (int16Value != 0 ? table.buffer.getShort(int16Value + table.tableFlags) : (short) 0);
        FlatBufferTable table2 = matchContext.getTable();
        int int16Value2 = table2.readShortField(14);
        if (int16Value2 != 0) {
            table2.buffer.getShort(int16Value2 + table2.tableFlags);
        }
        FlatBufferTable table3 = matchContext.getTable();
        int int16Value3 = table3.readShortField(12);
        // The field-12 value times scale is truncated toward zero: 120 * 0.38 = 45.6, stored as
        // 45.
        this.glyphWidth = (short) (((int16Value3 != 0 ? table3.buffer.getShort(int16Value3 + table3.tableFlags) : (short) 0) * scale));
        // Only ascent, descent, top and bottom are copied; the caller's leading is left as it was.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return glyphWidth;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint drawPaint = paint;
        TextPaint drawTextPaint = null;

        boolean styled = false;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // getSpans also returns this span, so extra styling is merged only when some other
            // character style covers the range.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                if (spanPaint == null) {
                    spanPaint = new TextPaint();
                }
                // The scratch paint starts as a copy of the caller's paint, and then every
                // covering span applies its draw state on top.
                spanPaint.set(paint);
                for (CharacterStyle span : spans) {
                    span.updateDrawState(spanPaint);
                }
                drawTextPaint = spanPaint;
                // The background is painted only when the merged bgColor is non-zero.
                styled = drawTextPaint.bgColor != 0;
            } else if (paint instanceof TextPaint) {
                drawTextPaint = (TextPaint) paint;
                styled = (drawTextPaint.bgColor != 0);
            }
        } else if (paint instanceof TextPaint) {
            drawTextPaint = (TextPaint) paint;
            styled = (drawTextPaint.bgColor != 0);
        }
        if (styled && drawTextPaint != null) {
            int currentColor = drawTextPaint.getColor();
            Paint.Style currentStyle = drawTextPaint.getStyle();

            // Colour and style are switched to a solid fill of bgColor for the rectangle and
            // restored afterwards, because the same paint is used for the glyph text next.
            drawTextPaint.setColor(drawTextPaint.bgColor);
            drawTextPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, x + glyphWidth, (float) bottom, drawTextPaint);

            drawTextPaint.setStyle(currentStyle);
            drawTextPaint.setColor(currentColor);
        }
        EmojiCompatRegistry.get().getClass();
        Paint textPaintToUse = drawPaint;
        if (drawTextPaint != null) {
            textPaintToUse = drawTextPaint;
        }
        MatchContext matchContext = this.rasterizer;
        NetworkLogDispatcher repository = matchContext.repository;
        Typeface newTypeface = (Typeface) repository.secondaryStore;
        Typeface oldTypeface = textPaintToUse.getTypeface();
        textPaintToUse.setTypeface(newTypeface);
        // Each glyph takes two chars in the shared array; glyphIndex 5 draws chars 10 and 11.
        int charOffset = matchContext.glyphIndex * 2;
        canvas.drawText((char[]) repository.danglingStore, charOffset, 2, x, (float) y, textPaintToUse);
        // The paint's original typeface is put back so text drawn later with this paint is
        // unaffected.
        textPaintToUse.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Layout sizing reuses measure, which also refreshes scale and glyphWidth for the next
        // draw.
        return measure(paint, text, start, end, fm);
    }
}
