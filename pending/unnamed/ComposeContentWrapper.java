/*
 * Packages a composable call and its arguments into a two-argument function object, so the call
 * can be replayed later with a new Composer. The id field picks the render to replay: ids 0 and 1
 * rebuild the argument list for NumberConverter.render, and the first constructor fixes id 2,
 * which takes the default branch into SectionComposables.render. Arguments sit in shared
 * Object-typed fields and are cast back in each branch, so each field's real type depends on which
 * constructor filled it. invoke unpacks the Composer and the int from its two arguments and sends
 * every id through invokeContent.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

public final class ComposeContentWrapper extends LambdaBase implements Function2
{
    /**
     * Branch selector read by invokeContent and invoke; the second constructor takes it from the
     * caller, so any value other than 0 or 1 falls to the section branch.
     */
    public final int id;
    public final Object subject;
    public final Object layout;
    public final Modifier2 modifier;
    public final Object extra;
    public final UnaryFunction callback;
    public final ComposeFunction content;
    /**
     * Null when built by the first constructor; the section branch only hands it to a check and
     * never passes it on to render.
     */
    public final Object slot;
    public final ComposeFunction trailing;
    /**
     * Each branch ORs in bit 0x1 and runs the result through ChangedFlags.update before rendering,
     * e.g. a stored 0x6 becomes 0x7 before the update call.
     */
    public final int changed;
    public final int defaults;

    /**
     * Section variant: id is fixed to 2, and subject, layout and extra hold the section state,
     * config and style that the default branch casts back.
     */
    public ComposeContentWrapper(final SectionState sectionState, final UnaryFunction callback, final Modifier2 modifier, final SectionConfig sectionConfig, final SectionStyle sectionStyle, final Function2 content, final ComposeLambda5 trailing, final int changed, final int defaults) {
        super(2);
        this.id = 2;
        this.subject = sectionState;
        this.callback = callback;
        this.modifier = modifier;
        this.layout = sectionConfig;
        this.extra = sectionStyle;
        this.content = content;
        this.slot = null;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant for NumberConverter.render; an id of 0 or 1 gives the same rendering, since both
     * cases run identical code.
     */
    public ComposeContentWrapper(final ContextNavigator navigator, final ContentLayout contentLayout, final Modifier2 modifier, final LongCombiner longCombiner, final UnaryFunction callback, final UnaryFunction content, final UnaryFunction slot, final UnaryFunction trailing, final int changed, final int defaults, final int id) {
        super(2);
        this.id = id;
        this.subject = navigator;
        this.layout = contentLayout;
        this.modifier = modifier;
        this.extra = longCombiner;
        this.callback = callback;
        this.content = content;
        this.slot = slot;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void invokeContent(final Composer composer, final int flags) {
        switch (this.id) {
            case 0: {
                final ContextNavigator navigator = (ContextNavigator)this.subject;
                final ContentLayout contentLayout = (ContentLayout)this.layout;
                final LongCombiner longCombiner = (LongCombiner)this.extra;
                final UnaryFunction contentFunction = (UnaryFunction)this.content;
                final UnaryFunction slotFunction = (UnaryFunction)this.slot;
                final UnaryFunction trailingFunction = (UnaryFunction)this.trailing;
                final int updatedFlags = ChangedFlags.update(this.changed | 0x1);
                NumberConverter.render(navigator, contentLayout, this.modifier, longCombiner, this.callback, contentFunction, slotFunction, trailingFunction, composer, updatedFlags, this.defaults);
                return;
            }
            case 1: {
                final ContextNavigator navigator = (ContextNavigator)this.subject;
                final ContentLayout contentLayout = (ContentLayout)this.layout;
                final LongCombiner longCombiner = (LongCombiner)this.extra;
                final UnaryFunction contentFunction = (UnaryFunction)this.content;
                final UnaryFunction slotFunction = (UnaryFunction)this.slot;
                final UnaryFunction trailingFunction = (UnaryFunction)this.trailing;
                final int updatedFlags = ChangedFlags.update(this.changed | 0x1);
                NumberConverter.render(navigator, contentLayout, this.modifier, longCombiner, this.callback, contentFunction, slotFunction, trailingFunction, composer, updatedFlags, this.defaults);
                return;
            }
            default: {
                final SectionState sectionState = (SectionState)this.subject;
                final SectionConfig sectionConfig = (SectionConfig)this.layout;
                final SectionStyle sectionStyle = (SectionStyle)this.extra;
                final Function2 contentFunction = (Function2)this.content;
                // The first constructor always leaves slot null, and this branch only passes it to
                // this check, never to render.
                ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(this.slot);
                final ComposeLambda5 trailingFunction = (ComposeLambda5)this.trailing;
                final int updatedFlags = ChangedFlags.update(this.changed | 0x1);
                // The argument order differs from the field layout: callback goes second, before
                // modifier, to match the section render's signature.
                SectionComposables.render(sectionState, this.callback, this.modifier, sectionConfig, sectionStyle, contentFunction, trailingFunction, composer, updatedFlags, this.defaults);
                return;
            }
        }
    }

    /**
     * The second argument must be a Number; its int value is passed on as flags, and Unit.INSTANCE
     * is returned for every id.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                this.invokeContent((Composer)o, ((Number)o2).intValue());
                return unit;
            }
            case 1: {
                this.invokeContent((Composer)o, ((Number)o2).intValue());
                return unit;
            }
            default: {
                this.invokeContent((Composer)o, ((Number)o2).intValue());
                return unit;
            }
        }
    }
}
