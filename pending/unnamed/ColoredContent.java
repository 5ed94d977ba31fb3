/*
 * A composable lambda that picks container, content and border colors from a ColorSet according to
 * the enabled and selected state, then hands them with its captured slots to
 * ContentRenderer.render. When the changed bits show nothing new and the composer is skipping, it
 * skips to the group end instead. Each color is resolved inside its own keyed group, and the two
 * captured flag words are repacked into the bit layout that render receives.
 */
package unnamed;

public final class ColoredContent extends LambdaBase implements BinaryFunction {
    public final ColorSet colors;
    public final BinaryFunction content;
    public final boolean enabled;
    public final BinaryFunction leadingContent;
    public final BinaryFunction overlayContent;
    public final Modifier3 shape;
    public final boolean selected;
    public final BinaryFunction trailingContent;

    /**
     * defaultFlags and changedFlags are bit words captured from the enclosing call; only selected
     * three-bit fields of each survive the repacking in invoke.
     */
    public final int defaultFlags;
    public final int changedFlags;
    public final float borderWidth;
    public final CompositeKey textStyle;

    public ColoredContent(ColorSet colors, boolean enabled, boolean selected, int changedFlags, int defaultFlags, BinaryFunction content, Modifier3 shape, BinaryFunction leadingContent, BinaryFunction trailingContent, BinaryFunction overlayContent, float borderWidth, CompositeKey textStyle) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.content = content;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.overlayContent = overlayContent;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        UiComposerImpl skippingComposer;
        // Masking with 0xb keeps the low changed bits; a result of exactly 2 while the composer is
        // skipping lets this invocation reuse its earlier output.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (UiComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ColorSet colorSet = this.colors;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            boolean selected = this.selected;
            boolean enabled = this.enabled;

            composerImpl.startGroup(-829231549);
            // Disabled wins over selected: with enabled false the disabled color is used whatever
            // selected says, otherwise selected chooses the selected color over the plain one; the
            // same rule picks all three colors.
            long containerColor = ((SdkClock) ComposerGroupHelper.resolveColor(!enabled ?
                    colorSet.disabledContainer
                    :
                    !selected ? colorSet.container : colorSet.selectedContainer, composerImpl, false)).packedValue;
            composerImpl.endGroup(false);

            composerImpl.startGroup(-1112029563);
            long contentColor = ((SdkClock) ComposerGroupHelper.resolveColor(!enabled ?
                    colorSet.disabledContent
                    :
                    !selected ? colorSet.contentColor : colorSet.selectedContent, composerImpl, false)).packedValue;
            composerImpl.endGroup(false);

            composerImpl.startGroup(963620819);
            long borderColor = ((SdkClock) ComposerGroupHelper.resolveColor(!enabled ?
                    colorSet.disabledBorder
                    :
                    !selected ? colorSet.borderColor : colorSet.selectedBorder, composerImpl, false)).packedValue;
            composerImpl.endGroup(false);

            int changedFlags = this.changedFlags;
            int changedShift12 = changedFlags >> 12;
            int changedShift9 = changedFlags >> 9;
            int defaultShift15 = this.defaultFlags << 15;
            // Each three-bit field moves to a new position: changedFlags 0x2000 gives
            // changedShift12 equal to 2, which the 0xe mask keeps as bits 1 to 3, while bits 19 to
            // 27 go to bits 10 to 18 and bits 10 to 15 of defaultFlags land at bits 25 to 30.
            ContentRenderer.render(
                    this.content,
                    this.shape,
                    containerColor,
                    this.leadingContent,
                    this.trailingContent,
                    this.overlayContent,
                    contentColor,
                    borderColor,
                    this.borderWidth,
                    this.textStyle,
                    composer,
                    changedShift9 & 0x70000
                            | (changedShift12 & 0x70 | changedShift12 & 0xe | changedShift9 & 0x1c00 | 0xe000 & changedShift9)
                            | 0xe000000 & defaultShift15
                            | defaultShift15 & 0x70000000);
        }
        return UnitValue.INSTANCE;
    }
}
