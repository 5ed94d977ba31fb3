/*
 * Composes a button's content in up to three color scopes, each providing
 * ColorLocals.LocalContentColor to a composable lambda. When invoked with a composer and a changed
 * int, it either skips the whole group or composes three slots. The content slot, when content is
 * non-null, gets contentColor or borderColor. A ButtonContentLambda that receives content and both
 * icons gets contentColor or disabledContentColor. The leading icon slot, when non-null, gets
 * contentColor or disabledBorderColor. Each color is remembered through rememberUpdatedState
 * inside its own replaceable group, so these calls must stay in this order for the slot table to
 * line up across recompositions.
 */
package unnamed;

/**
 * Composable body of a button that provides a content color to each slot, choosing the color from
 * the enabled flag.
 */
public final class ColoredContentLambda extends LambdaBase implements Function2 {

    public final boolean enabled;
    public final ButtonColors colors;
    public final Function2 content;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int changedFlags;

    public ColoredContentLambda(Function2 content, ButtonColors colors, boolean enabled, int changedFlags, Function2 leadingIcon, Function2 trailingIcon) {
        super(2);
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        GroupComposer skippingComposer;
        // Nothing changed since the last composition: skip this group.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (GroupComposer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            GroupComposer groupComposer = (GroupComposer) composer;
            // This group is closed by the end call right after the content slot, so it wraps only
            // that slot; the remaining provides run outside it.
            groupComposer.startReplaceableGroup(1426254055);
            Function2 function2 = this.content;
            // The first content slot is composed only when content is non-null.
            if (function2 != null) {
                CompositionLocal compositionLocal = ColorLocals.LocalContentColor;
                groupComposer.startReplaceableGroup(1521013607);
                // The colour is tied to enabled state: enabled picks contentColor, disabled picks
                // borderColor.
                long j = this.enabled ? this.colors.contentColor : this.colors.borderColor;
                // rememberUpdatedState keeps one state object per call site and writes the newly
                // chosen color into it on each recomposition.
                ValueState colorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new SdkClock(j), groupComposer, 0);
                groupComposer.end(false);
                LocalProvider.provideValues(new ProvidedValue[]{compositionLocal.provides(colorState.getValue())}, ComposableFunctionB.composableLambda(groupComposer, 2035552199, new ContentLambda(function2, this.changedFlags, 2)), groupComposer, 56);
            }
            groupComposer.end(false);
            ProvidedValue[] providedValues = new ProvidedValue[1];
            CompositionLocal compositionLocal3 = ColorLocals.LocalContentColor;
            groupComposer.startReplaceableGroup(-1023108655);
            long j1 = this.enabled ? this.colors.contentColor : this.colors.disabledContentColor;
            ValueState colorState2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new SdkClock(j1), groupComposer, 0);
            groupComposer.end(false);
            providedValues[0] = compositionLocal3.provides(colorState2.getValue());
            // trailingIcon reaches only this ButtonContentLambda; unlike the leading icon it gets
            // no separate color scope here.
            LocalProvider.provideValues(providedValues, ComposableFunctionB.composableLambda(groupComposer, -1728894036, new ButtonContentLambda(ButtonContentDefaults.INSTANCE, this.content, this.leadingIcon, this.trailingIcon, this.changedFlags, 2)), groupComposer, 56);
            Function2 function22 = this.leadingIcon;
            // The leading icon slot is composed only when an icon is given.
            if (function22 != null) {
                groupComposer.startReplaceableGroup(1024062809);
                long j2 = this.enabled ? this.colors.contentColor : this.colors.disabledBorderColor;
                ValueState colorState3 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new SdkClock(j2), groupComposer, 0);
                groupComposer.end(false);
                LocalProvider.provideValues(new ProvidedValue[]{compositionLocal3.provides(colorState3.getValue())}, ComposableFunctionB.composableLambda(groupComposer, 580312062, new ContentLambda(function22, this.changedFlags, 3)), groupComposer, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
