/*
 * Draws one small piece of the property detail screen from a text and a style, with variant
 * choosing the piece: a section title, a label, a report button, a badge, rich text or an info
 * row. The two constructors differ only in argument order. invoke unpacks the composer and change
 * flags and always delegates to content, which picks the branch. Every branch first skips when the
 * flags and composer allow it.
 */
package unnamed;

public final class PropertyDetailSlot implements BinaryCallback {
    public final int variant;
    public final SlotStyle style;
    public final String text;

    public PropertyDetailSlot(SlotStyle style, String text, int variant) {
        this.variant = variant;
        this.style = style;
        this.text = text;
    }

    /**
     * Same as the first constructor with text and style swapped, so callers can pass either order.
     */
    public PropertyDetailSlot(String text, SlotStyle style, int variant) {
        this.variant = variant;
        this.text = text;
        this.style = style;
    }

    /**
     * Variants 0 to 4 each have their own branch; any other value, including negatives, draws the
     * info row.
     */
    public final void content(ComposeContext composer, int changed) {
        int variant = this.variant;
        SlotStyle style = this.style;
        String text = this.text;
        switch (variant) {
            case 0:
                // A branch is skipped only when changed & 3 equals 2 and the composer may skip:
                // changed = 2 skips if possible, while changed = 3 always draws.
                if ((changed & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PropertyComposables.sectionTitle(0, style, composer, text);
                return;
            case 1:
                if ((changed & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 1, 3 and 4 read style.modifier, so they need a non-null style.
                TextComposables.label(text, style.modifier, composer, 0);
                return;
            case 2:
                if ((changed & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The report button always uses the property detail report source and wraps the
                // text in a ReportText.
                PropertyComposables.reportButton(ReportSource.PROPERTY_DETAIL_REPORT, new ReportText(text), this.style,
                        composer, 6, 0);
                return;
            case 3:
                if ((changed & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BadgeComposables.badge(style.modifier, text, composer, 0);
                return;
            case 4:
                if ((changed & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The text is first turned into annotated text, then rich text renders it with the
                // style's modifier.
                RichTextComposables.richText(TextFormatting.annotated(text), style.modifier, null, composer, 0, 4);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                InfoComposables.infoRow(0, style, composer, text);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitResult done = UnitResult.INSTANCE;
        // Every case makes the same call, so the result here does not depend on variant; content
        // does the choosing.
        switch (variant) {
            case 0:
                content((ComposeContext) composerArg, ((Number) changedArg).intValue());
                return done;
            case 1:
                content((ComposeContext) composerArg, ((Number) changedArg).intValue());
                return done;
            case 2:
                content((ComposeContext) composerArg, ((Number) changedArg).intValue());
                return done;
            case 3:
                content((ComposeContext) composerArg, ((Number) changedArg).intValue());
                return done;
            case 4:
                content((ComposeContext) composerArg, ((Number) changedArg).intValue());
                return done;
            default:
                content((ComposeContext) composerArg, ((Number) changedArg).intValue());
                return done;
        }
    }
}
