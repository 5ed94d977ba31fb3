/*
 * Draws one text label in a composable: either the name of a ChipSelectorUiModel (kind 0) or a
 * plain string (kind 1), each with a top padding taken from the object. The constructor used fixes
 * kind. invoke unpacks the composer and change flags from its two arguments, hands them to
 * renderContent and returns Jn3.a.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;

public final class ChipSelectorLabelContent implements mN0 {
    public final Object data;
    public final double topPadding;
    public final int kind;



    /**
     * Only the low two bits of changed are tested here.
     */
    public final void renderContent(BY composer, int changed) {
        DG1 standard = DG1.b;
        int kind = this.kind;
        Object data = this.data;

        double topPadding = this.topPadding;
        switch (kind) {
            case 0:
                // When (changed & 3) equals 2, e.g. changed 6, and the composer's L() is true,
                // a0() is called and no text is emitted on this pass.
                if ((changed & 3) == 2 && ((IY) composer).L()) {
                    ((IY) composer).a0();
                    return;
                }
                // The ChipSelectorUiModel constructor stored data, so this cast holds only while
                // kind and data stay paired.
                ChipSelectorUiModel chipSelector = (ChipSelectorUiModel) data;
                String str = chipSelector.getName();
                // Colour and text style come from composition locals, so they follow whatever
                // provides them above this call.
                ProjectColors contentColor = (ProjectColors) ((IY) composer).o(ProjectColorsKt.LocalProjectColors);
                long textColor = contentColor.textSecondary();
                androidx.compose.ui.text.TextStyle textStyle = ((AppTypography)((IY) composer).o(AppTypographyKt.LocalAppTypography)).labelLarge;

                GG1 baseModifier = standard;
                // Only the top padding is set, and the double field is narrowed to float here.
                GG1 paddedBase = androidx.compose.foundation.layout.e.t(baseModifier, 0.0f, (float) topPadding, 1);
                // Tagging with the chip name lets UI tests find the label by that name.
                GG1 textModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                        paddedBase,
                        chipSelector.getName()
                );

                td3.b(
                        str,
                        textModifier,
                        textColor,
                        0L, null, null, null, 0L, null, null, 0L, 2, false,
                        0, 0, null, textStyle, composer, 0, 48, 63480
                );
                return;

            default:
                if ((changed & 3) == 2 && ((IY) composer).L()) {
                    ((IY) composer).a0();
                    return;
                }

                androidx.compose.runtime.CompositionLocal key = AppTypographyKt.LocalAppTypography;
                androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography)((IY) composer).o(key)).labelLarge;

                GG1 defaultBase = standard;
                GG1 modifier = androidx.compose.foundation.layout.e.t(defaultBase, 0.0f, (float) topPadding, 1);

                // Unlike kind 0, no colour or test tag is passed here, only the string, the
                // padding and the labelLarge style.
                td3.b(
                        (String) data,
                        modifier,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532
                );
                return;
        }
    }

    public ChipSelectorLabelContent(ChipSelectorUiModel chipSelector, double padding) {
        // kind 0 tells both renderContent and invoke that data is a ChipSelectorUiModel.
        this.kind = 0;
        this.data = chipSelector;
        this.topPadding = padding;
    }


    public ChipSelectorLabelContent(double padding, String label) {
        // kind 1 tells both renderContent and invoke that data is a String.
        this.kind = 1;
        this.topPadding = padding;
        this.data = label;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Jn3 unit = Jn3.a;
        switch (this.kind) {
            case 0:
                BY composer = (BY) o;
                this.renderContent(composer, ((Number) o2).intValue());

                return unit;
            default:
                BY composer0 = (BY) o;
                this.renderContent(composer0, ((Number) o2).intValue());

                return unit;
        }
    }
}
