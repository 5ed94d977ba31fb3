/*
 * Composable lambda that takes inner paddings, a composer and changed flags, then draws content
 * chosen by the captured ChipModel. If innerPaddings is judged unchanged and the composer is
 * skipping, it skips to the group end. Otherwise NoTabbedMedia emits an empty group,
 * EmptyTabbedMedia emits a shimmer placeholder, ContentSectionItem emits a LocationSection with
 * every captured slot, and any other state goes to throwInvalidState. Each branch opens a replace
 * group with its own key and closes it before returning.
 */
package unnamed;

public final class OuterPaddingContent implements ComposeLambda5 {
    public final NullaryFunction $bodyContent;
    public final BinaryFunction $bodyContentFn;
    public final UnaryFunction $footerContent;
    public final NullaryFunction $footerSlot;
    public final NullaryFunction $headerContent;
    public final UnaryFunction $headerSlot;
    public final ChipModel $state;
    public final UnaryFunction $trailingContent;
    public final UnaryFunction $trailingSlot;
    public final int $$changed;

    public OuterPaddingContent(
            ChipModel state, NullaryFunction headerContent, UnaryFunction headerSlot, NullaryFunction bodyContent, BinaryFunction bodyContentFn,
            UnaryFunction footerContent, NullaryFunction footerSlot, UnaryFunction trailingContent, UnaryFunction trailingSlot, int changed) {
        this.$state = state;
        this.$headerContent = headerContent;
        this.$headerSlot = headerSlot;
        this.$bodyContent = bodyContent;
        this.$bodyContentFn = bodyContentFn;
        this.$footerContent = footerContent;
        this.$footerSlot = footerSlot;
        this.$trailingContent = trailingContent;
        this.$trailingSlot = trailingSlot;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding innerPaddings = (ContentPadding) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(innerPaddings, "innerPaddings");
        // If bits 6 are clear, 4 is added when the composer reports innerPaddings changed and 2
        // otherwise. Example: changed 16 with unchanged paddings gives 18, and 18 & 19 == 18, so
        // the body is skipped while skipping. Changed paddings give 20 & 19 = 16, so the body
        // runs.
        if ((((changed & 6) == 0 ? changed | (((ComposeContextImpl) composer).changed(innerPaddings) ? 4 : 2) : changed) & 19) != 18 || !((ComposeContextImpl) composer).getSkipping()) {
            ChipModel chipModel = this.$state;
            // This state draws nothing, but it still opens and closes its group so the group
            // structure stays consistent across states.
            if (chipModel instanceof NoTabbedMedia) {
                ((ComposeContextImpl) composer).startReplaceGroup(-292724632);
                ((ComposeContextImpl) composer).endGroup(false);
            } else if (RuntimeChecks.areEqual(chipModel, EmptyTabbedMedia.INSTANCE)) {
                ((ComposeContextImpl) composer).startReplaceGroup(-292723456);
                QrAndComposeUiHelpers.ShimmerPlaceholder((ComposeContextImpl) composer, 0);
                ((ComposeContextImpl) composer).endGroup(false);
            } else if (chipModel instanceof ContentSectionItem) {
                ((ComposeContextImpl) composer).startReplaceGroup(-292720802);
                // The modifier comes from ModifierCompanion and innerPaddings. The captured
                // changed value is passed on unchanged.
                QrAndComposeUiHelpers.LocationSection(
                        androidx.compose.foundation.layout.b.r(ModifierCompanion.INSTANCE, innerPaddings), (ContentSectionItem) chipModel, this.$headerContent, this.$headerSlot,
                        this.$bodyContent, this.$bodyContentFn,
                        this.$footerContent, this.$footerSlot, this.$trailingContent,
                        this.$trailingSlot, this.$$changed,
                        (ComposeContextImpl) composer, 0, 0, 0);
                ((ComposeContextImpl) composer).endGroup(false);
            } else {
                // Any other ChipModel subtype reaches this throw. The composer and a group key are
                // passed to the helper that builds the exception.
                throw ColorFormatter.throwInvalidState((ComposeContextImpl) composer, -292725380, false);
            }
        } else {
            ((ComposeContextImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
