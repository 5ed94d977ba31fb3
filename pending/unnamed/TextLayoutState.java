/*
 * Caches text measurement for one text with its style, font resolver and line settings.
 * resolveParagraph builds and keeps paragraph metrics for the current density and layout
 * direction, createTextLayoutInput pairs them with final constraints and a line limit,
 * intrinsicHeight remembers the height for the last width, and createTextLayout assembles the full
 * result. updateDensity must supply a non-null density before a paragraph is resolved, and a later
 * density change clears the caches.
 */
package unnamed;

import java.util.List;

public final class TextLayoutState {
    public DensityConverter density;
    public LayoutDirection layoutDirection;
    /**
     * Width of the last intrinsicHeight call, or -1 when nothing is cached.
     */
    public int lastInputWidth;
    /**
     * Holds the height in whole pixels computed for lastInputWidth, or -1 when unset.
     */
    public int lastLineCount;
    public TextStyleSpec textStyle;
    public DefaultTextStyle defaultStyle;
    public FontResolver fontFamilyResolver;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public int overflow;
    public LayoutResult textLayoutCache;
    public ParagraphMetrics paragraphCache;
    /**
     * Density and font scale packed into one long, compared to detect a density change; it starts
     * as the unspecified value.
     */
    public long lastDensityKey;
    public ResultEntry text;

    public TextLayoutState(ResultEntry text, TextStyleSpec textStyle, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensityKey = PackedFloatPair.packedUnspecified;
        this.lastInputWidth = -1;
        this.lastLineCount = -1;
    }

    public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        int previousWidth = this.lastInputWidth;
        int previousHeight = this.lastLineCount;
        // The -1 sentinel never counts as a hit, so two calls with width 200 measure once and
        // return the stored height the second time.
        if (width == previousWidth && previousWidth != -1) {
            return previousHeight;
        }
        // Measures with a maximum width of exactly width and unbounded height, then rounds the
        // height up, so 17.2 becomes 18.
        int height = androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(createTextLayoutInput(androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).height);
        this.lastInputWidth = width;
        this.lastLineCount = height;
        return height;
    }

    public final MeasuredParagraph createTextLayoutInput(long constraints, LayoutDirection layoutDirection) {
        int lines;
        ParagraphMetrics paragraph = resolveParagraph(layoutDirection);
        long finalConstraints = ViewModelScope.finalConstraints(constraints, this.softWrap, this.overflow, paragraph.getMaxWidth());
        // Only soft wrap off together with overflow equal to 2 forces one line; otherwise maxLines
        // is used, with 0 or a negative value raised to 1.
        if (this.softWrap || !DataHolder2.isEqual(this.overflow, 2)) {
            lines = this.maxLines;
            if (lines < 1) {
                lines = 1;
            }
        } else {
            lines = 1;
        }
        return new MeasuredParagraph(paragraph, finalConstraints, lines, DataHolder2.isEqual(this.overflow, 2));
    }

    public final void updateDensity(DensityConverter density) {
        long densityKey;
        DensityConverter previousDensity = this.density;
        // A null density maps to the unspecified key.
        if (density != null) {
            int zero = PackedFloatPair.zero;
            densityKey = PackedFloatPair.pack(density.getDensity(), density.getFontScale());
        } else {
            densityKey = PackedFloatPair.packedUnspecified;
        }
        // Setting the first density only records it; caches are cleared only when an existing
        // density is replaced by null or by one whose packed key differs.
        if (previousDensity == null) {
            this.density = density;
            this.lastDensityKey = densityKey;
        } else if (density == null || this.lastDensityKey != densityKey) {
            this.density = density;
            this.lastDensityKey = densityKey;
            this.paragraphCache = null;
            this.textLayoutCache = null;
            this.lastLineCount = -1;
            this.lastInputWidth = -1;
        }
    }

    public final ParagraphMetrics resolveParagraph(LayoutDirection layoutDirection) {
        ParagraphMetrics paragraph = this.paragraphCache;
        // The paragraph is rebuilt when none is cached, the layout direction changed, or the
        // cached one reports itself stale; otherwise the cached instance is reused.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            ResultEntry resultEntry = this.text;
            TextStyleSpec resolvedStyle = ButtonSection.mergeTextStyle(this.textStyle, layoutDirection);
            DensityConverter density = this.density;
            Intrinsics.s(density);
            FontResolver fontResolver = this.fontFamilyResolver;
            List list = this.placeholders;
            // Null placeholders become the empty list before the paragraph is built.
            if (list == null) {
                list = EmptyList.b;
            }
            paragraph = new ParagraphMetrics(resultEntry, resolvedStyle, list, density, fontResolver);
        }
        this.paragraphCache = paragraph;
        return paragraph;
    }

    public final LayoutResult createTextLayout(LayoutDirection layoutDirection, long constraints, MeasuredParagraph measured) {
        // Width is the smaller of the paragraph's maximum width and the measured width, so 300 and
        // 250 give 250.
        float layoutWidth = Math.min(measured.metrics.getMaxWidth(), measured.width);
        Intrinsics.s(this.density);
        LayoutInput layoutInput = new LayoutInput(this.text, this.textStyle, this.placeholders == null ? EmptyList.b : this.placeholders, this.maxLines, this.softWrap, this.overflow, this.density, layoutDirection, this.fontFamilyResolver, constraints);
        // The size is the width and height rounded up to whole pixels, then clamped to the given
        // constraints.
        return new LayoutResult(layoutInput, measured, ConnectionFactory.constrain(constraints, androidx.compose.ui.unit.IntSizeKt.IntSize(androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(layoutWidth), androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(measured.height))));
    }
}
