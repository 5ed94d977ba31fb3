package unnamed;

public final class TextRangeLookup extends Lambda implements Function0 {

    public final int offset;
    public final TextLayoutMapper layout;
    public final int targetIndex;
    public final SelectionLayout params;
    public final kotlin.Lazy lazyWidth;

    public TextRangeLookup(TextLayoutMapper layout, int offset, int targetIndex, SingleSelectionLayout params, kotlin.Lazy lazyWidth) {
        super(0);
        this.layout = layout;
        this.offset = offset;
        this.targetIndex = targetIndex;
        this.params = params;
        this.lazyWidth = lazyWidth;
    }

    @Override
    public final Object invoke() {
        // The stored value is treated as a line index, not a width; word ends that fall on another
        // line are clamped to this line.
        int windowWidth = ((Number) lazyWidth.getValue()).intValue();
        SingleSelectionLayout selParams = (SingleSelectionLayout) params;
        boolean isStartHandle = selParams.isStartHandle;
        boolean isVisualLTR = selParams.getHandleSide() == 1;
        TextLayoutMapper layout = this.layout;
        TextLayout textLayout = layout.textLayout;
        int offset = this.offset;
        // The word range packs the start offset in the high 32 bits and the end offset in the low
        // 32 bits.
        long wordRange = textLayout.getWordRange(offset);
        int cursorPos = LayoutDefaults.stability;
        int wordStart = (int) (wordRange >> 32);
        int wordLine = layout.textLayout.getLineForOffset(wordStart);
        LineInfo lineInfo = layout.textLayout.lineInfo;
        // A word starting on a different line is clamped to the start of this line, or of the last
        // line when the index is past the line count.
        if (wordLine != windowWidth) {
            int lineCount = lineInfo.lineCount;
            wordStart = windowWidth >= lineCount ? layout.textLayout.getLineStart(lineCount - 1, false) : layout.textLayout.getLineStart(windowWidth, false);
        }
        int wordEnd = (int) (wordRange & 4294967295L);
        // A word ending on a different line is clamped to the end of this line, or of the last
        // line when the index is past the line count.
        if (layout.textLayout.getLineForOffset(wordEnd) != windowWidth) {
            int lineCount2 = lineInfo.lineCount;
            wordEnd = windowWidth >= lineCount2 ? layout.textLayout.getLineEnd(lineCount2 - 1) : layout.textLayout.getLineEnd(windowWidth);
        }
        int cursorPos2 = targetIndex;
        // When one word boundary already equals the target index, the bounds of the opposite
        // boundary are returned so the range never collapses to zero length.
        if (wordStart == cursorPos2) {
            return layout.getBoundsAt(wordEnd);
        }
        if (wordEnd == cursorPos2) {
            return layout.getBoundsAt(wordStart);
        }
        // Start handle on one side or end handle on the other counts as a right handle; it snaps
        // to the word end only once the offset passes it.
        boolean isRightHandle = isStartHandle ^ isVisualLTR;
        return layout.getBoundsAt((isRightHandle ? offset > wordEnd : offset >= wordStart) ? wordEnd : wordStart);
    }
}
