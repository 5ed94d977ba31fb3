package unnamed;

/**
 * Recomposition lambda that redraws the location content with the captured slots.
 */
public final class ContentLambda5 implements mN0 {
    public final ChipModel state;
    public final EventChannel config;
    public final YM0 leadingContent;
    public final YM0 trailingContent;
    public final UnaryFunction iconContent;
    public final YM0 supportingContent;
    public final Modifier2 layoutDirection;
    public final UnaryFunction labelContent;
    public final UnaryFunction actionContent;
    public final int changed;
    public final int changedSecond;

    public ContentLambda5(ChipModel state, EventChannel config, YM0 leadingContent, YM0 trailingContent, UnaryFunction iconContent, YM0 supportingContent, Modifier2 layoutDirection, UnaryFunction labelContent, UnaryFunction actionContent, int changed, int changedSecond) {
        this.state = state;
        this.config = config;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.iconContent = iconContent;
        this.supportingContent = supportingContent;
        this.layoutDirection = layoutDirection;
        this.labelContent = labelContent;
        this.actionContent = actionContent;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the changed flags is forced on before recomposing, marking the call as forced;
        // the second flag word passes through unchanged.
        int updatedChanged = ComposeUtils.R(this.changed | 1);
        PlpLocationUi.LocationContent(this.state, this.config, this.leadingContent, this.trailingContent, this.iconContent, this.supportingContent, this.layoutDirection, this.labelContent, this.actionContent, composer, updatedChanged, this.changedSecond);
        return Unit.INSTANCE;
    }
}
