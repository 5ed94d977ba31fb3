/*
 * Measures how much vertical space a laid-out text's glyphs and margin spans need beyond its line
 * metrics. Top and bottom amounts are packed into one Long, with top in the upper 32 bits and
 * bottom in the lower 32 bits, and NO_PADDING is returned when both are zero. computeTextPadding
 * works on a StaticTextLayout's layout, and getNegativeMargins works on the spans that
 * getMarginSpans pulls from that layout. measureFontMetrics builds a separate one-character layout
 * to get metrics for an empty last line. The only state the object holds is one shared
 * MetricsHolder.
 */
package unnamed

import android.graphics.Paint
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

object TextLayoutMetrics {

    /**
     * Both packing methods return this when top and bottom are zero, and any nonzero pair packs to
     * a nonzero Long, so callers can compare against it.
     */
    const val NO_PADDING = 0L

    /**
     * Maps 0 to 5 to the listed heuristics, and any other Int, including negatives, falls back to
     * FIRSTSTRONG_LTR, the same result as 2.
     */
    fun toTextDirectionHeuristic(
        i: Int
    ): TextDirectionHeuristic =
        when (i) {
            0 -> TextDirectionHeuristics.LTR
            1 -> TextDirectionHeuristics.RTL
            2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            4 -> TextDirectionHeuristics.ANYRTL_LTR
            5 -> TextDirectionHeuristics.LOCALE
            else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        }

    /**
     * Returns null for text that is not Spanned. Otherwise it returns every MarginSpan over the
     * whole text when hasSpan finds one or the text is empty, and null in all other cases.
     */
    fun getMarginSpans(
        vd: StaticTextLayout
    ): Array<MarginSpan>? = if (vd.layout.text is Spanned) {
        val f: Layout = vd.layout
        if (AccessibilityUtils.hasSpan(
                f.text as Spanned,
                MarginSpan::class.java
            ) || f.text.length <= 0
        )
            (f.text as Spanned).getSpans(0, f.text.length, MarginSpan::class.java)
        else null
    } else null

    fun getNegativeMargins(marginSpans: Array<MarginSpan>): Long {
        var negativeTop = 0
        var negativeBottom = 0

        // Only negative offsets count, and the largest magnitude wins, so negativeTop values of
        // -4, -7 and 2 give 7.
        marginSpans.forEach { span ->
            if (span.negativeTop < 0) {
                negativeTop = Math.max(negativeTop, Math.abs(span.negativeTop))
            }
            if (span.negativeBottom < 0) {
                negativeBottom = Math.max(negativeBottom, Math.abs(span.negativeBottom))
            }
        }

        // For example, top 3 and bottom 5 pack to (3 shl 32) or 5 = 12884901893, and the mask
        // keeps bottom within the low 32 bits.
        return if (negativeTop == 0 && negativeBottom == 0) NO_PADDING
        else (negativeTop.toLong() shl 32) or (negativeBottom.toLong() and 0xFFFFFFFFL)
    }

    fun computeTextPadding(vd: StaticTextLayout): Long {
        var vdTopPadding = 0
        var vdBottomPadding = 0

        val lineStart = vd.layout.getLineStart(0)
        val textAutoSizeMin = vd.layout.getLineEnd(0)

        val includePadding = vd.includePad

        // With includePad set, both paddings stay zero and NO_PADDING is returned.
        if (!includePadding) {
            if (vd.usedStaticLayout) {
                val boringLayout = vd.layout as BoringLayout

                // Below API 33 this is null, so measurement still goes ahead, and only an explicit
                // true returns early.
                val hasPadding = if (Build.VERSION.SDK_INT < 33) null else BoringLayoutHelper.hasPadding(boringLayout)

                if (hasPadding == true) {
                    return NO_PADDING
                }
            } else {
                val staticLayout = vd.layout as StaticLayout

                // API 33 and up asks the helper, 28 to 32 uses vd.hasLayout, and below 28 the
                // value is null, so measurement always continues there.
                val staticHasPadding = if (Build.VERSION.SDK_INT >= 33)
                    StaticLayoutHelper.hasPadding(staticLayout)
                else if (Build.VERSION.SDK_INT < 28) null
                else vd.hasLayout

                if (staticHasPadding == true) return NO_PADDING
            }

            val paint = vd.layout.paint

            val nextText: CharSequence = vd.layout.text

            var rect = ChipHelper.measureBounds(
                paint,
                nextText,
                lineStart,
                textAutoSizeMin
            )

            val lineAscent = vd.layout.getLineAscent(0)

            val top: Int = rect.top
            val topPadding: Int
            // When the glyph top rises above the line ascent, the overshoot becomes the padding:
            // ascent -20 and top -24 give 4. Otherwise the layout's own topPadding is kept.
            if (top >= lineAscent) {
                topPadding = vd.layout.topPadding
            } else {
                topPadding = lineAscent - top
            }
            vdTopPadding = topPadding

            val lineCount = vd.lineCount
            // A single-line text reuses the first line's bounds for the bottom, while longer text
            // remeasures its last line.
            if (lineCount != 1) {
                val index = lineCount - 1
                rect = ChipHelper.measureBounds(paint, nextText, vd.layout.getLineStart(index), vd.layout.getLineEnd(index))
            }
            val lineDescent = vd.layout.getLineDescent(vd.lineCount - 1)
            val bottom = rect.bottom
            // For example, descent 5 and glyph bottom 8 give 3, and glyphs that stay within the
            // descent fall back to the layout's bottomPadding.
            if (bottom > lineDescent) {
                vdBottomPadding = rect.bottom - lineDescent
            } else vdBottomPadding = vd.layout.bottomPadding
        }

        return if (vdTopPadding != 0 || vdBottomPadding != 0)
            (vdTopPadding.toLong() shl 32) or (vdBottomPadding.toLong() and 0xFFFFFFFFL)
        else NO_PADDING
    }


    fun measureFontMetrics(
        vd: StaticTextLayout,
        params: MetricsParams,
        textDirectionHeuristic: TextDirectionHeuristic,
        marginSpans: Array<MarginSpan>?
    ): Paint.FontMetricsInt? {
        val lineCount = vd.lineCount
        val layout = vd.layout

        // Only an empty last line, where start equals end, with at least one margin span gets
        // metrics, and every other case returns null.
        return if (layout.getLineStart(lineCount - 1) == layout.getLineEnd(
                lineCount - 1
            ) && marginSpans != null && marginSpans.isNotEmpty()
        ) {
            // A lone zero-width space carries a MarginSpan copied from the first span, so the
            // one-line layout built from it reflects that span's settings.
            val text = SpannableString("\u200B")
            val marginSpan = marginSpans.first()

            text.setSpan(
                MarginSpan(
                    marginSpan.leftMargin,
                    text.length, if (lineCount - 1 != 0 && marginSpan.isRtl) false else marginSpan.isRtl,
                    marginSpan.isRtl,
                    marginSpan.openTypeProp
                ), 0, text.length, 33
            )

            // The layout reuses vd's includePad and hasLayout flags along with the given direction
            // and params, so its line metrics follow vd's settings.
            val createLayout = SearchParametersHolder.instance.createLayout(
                StaticLayoutParams(
                    1.0f,
                    0.0f,
                    0,
                    text.length,
                    Int.MAX_VALUE,
                    Int.MAX_VALUE,
                    Int.MAX_VALUE,
                    0,
                    0,
                    0,
                    0,
                    0,
                    LayoutDefaults.defaultAlignment,
                    textDirectionHeuristic,
                    params,
                    null,
                    text,
                    vd.includePad,
                    vd.hasLayout,
                    null,
                    null
                )
            )

            val topPadding = Paint.FontMetricsInt()
            topPadding.ascent = createLayout.getLineAscent(0)
            topPadding.descent = createLayout.getLineDescent(0)
            topPadding.top = createLayout.getLineTop(0)
            topPadding.bottom = createLayout.getLineBottom(0)
            topPadding
        } else null
    }

    fun hasEllipsis(layout: Layout, lineIndex: Int): Boolean {
        return layout.getEllipsisCount(lineIndex) > 0
    }

    /**
     * Created once along with the object, and getInstance hands this same instance to every
     * caller.
     */
    val defaultInstance = MetricsHolder()

    fun getInstance(): MetricsHolder = defaultInstance
}
