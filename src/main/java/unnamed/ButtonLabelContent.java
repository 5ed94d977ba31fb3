/*
 * Renders text labels as Compose lambdas taking a receiver scope, a composer and a changed mask,
 * with kind choosing the layout. Kinds 0, 3 and 4 go through renderLabel for RowScope callers.
 * Kind 1 draws padded body text in a column, kind 2 draws a list header followed by a spacer, and
 * any other kind emits a banner Box holding a formatted string resource. Each branch reads
 * typography and ProjectColors from composition locals and draws through
 * ComposeMaterialInterop.text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    /**
     * Read by the switches in both invoke and renderLabel, so the two must agree. renderLabel has
     * cases for 0 and 3 and treats any other value as the title-small variant; invoke sends it
     * only 0, 3 and 4.
     */
    public final int kind;
    /**
     * Shown as is in most branches; in the banner branch it is the format argument of a string
     * resource.
     */
    public final String text;

    public ButtonLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Draws a label for a RowScope caller. Kind 0 uses the body-large style and the card title
     * colour at 90% of the available width. Kind 3 uses label-large with the button text colour
     * and tags the node "delete_account" for tests. Any other kind uses title-small with the
     * button text colour and no modifier.
     */
    public final void renderLabel(androidx.compose.foundation.layout.RowScope scope, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ExpandableCardComponent");
                    // The body is skipped only when the mask has bit 0x10 set and bit 0x01 clear
                    // and the composer reports it may skip. For example, changed 16 with skipping
                    // true returns at once, while changed 17 always renders.
                    if ((changed & 0x11) == 16) {
                        Composer impl = composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Style and colour are read through consume on composition locals, so they
                    // follow whatever the enclosing theme provides.
                    androidx.compose.runtime.CompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Composer impl = composer;
                    TextStyle style = ((Typography) impl.consume(localTypography)).getBodyLarge();
                    long color = impl.consume(ProjectColorsKt.LocalProjectColors).cardTitleColor();
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.9F);
                    ComposeMaterialInterop.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16) {
                        Composer impl = composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.CompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Composer impl = composer;
                    TextStyle style = ((Typography) impl.consume(localTypography)).getLabelLarge();
                    long color = impl.consume(ProjectColorsKt.LocalProjectColors).buttonTextColor();
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "delete_account");
                    ComposeMaterialInterop.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    return;
                }
            default:
                {
                    // Reached from invoke for kind 4. Unlike kinds 0 and 3, it passes extra
                    // non-default values to the text call.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16) {
                        Composer impl = composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                    Composer impl = composer;
                    long color = ((ProjectColors) impl.consume(localColors)).buttonTextColor();
                    TextStyle style = impl.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    ComposeMaterialInterop.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120,
                            55290);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (kind) {
            case 0:
                renderLabel((androidx.compose.foundation.layout.RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExpandableCardComponent");
                    if ((changed & 0x11) == 16) {
                        Composer impl = composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.CompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Composer impl = composer;
                    // The body-medium style passes through TextStyles.withTextDirection before
                    // use. The text is 90% wide and padded only on top, by
                    // AppDimens.spacing.topSpacing.
                    TextStyle style = TextStyles.withTextDirection(((Typography) impl.consume(localTypography)).getBodyMedium(), 3);
                    long color = impl.consume(ProjectColorsKt.LocalProjectColors).bodyTextColor();
                    Modifier modifier = ModifierDpInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.9F),
                            0.0F, AppDimens.spacing.topSpacing, 0.0F, 0.0F);
                    ComposeMaterialInterop.text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        Composer impl = composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The header text gets the DetailModifiers horizontal padding. The Spacer
                    // after it adds AppDimens.spacing.itemSpacing of height below the header
                    // within the same item.
                    Modifier modifier = DetailModifiers.horizontalPadding(companion);
                    androidx.compose.runtime.CompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Composer impl = composer;
                    TextStyle style = ((Typography) impl.consume(localTypography)).getTitleMedium();
                    long color = impl.consume(ProjectColorsKt.LocalProjectColors).headerTextColor();
                    ComposeMaterialInterop.text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutSizeInterop.height(companion, AppDimens.spacing.itemSpacing), composer, 0);
                    return unit;
                }
            case 3:
                renderLabel((androidx.compose.foundation.layout.RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Kind 4 shares renderLabel with kinds 0 and 3 but lands in its default branch.
            case 4:
                renderLabel((androidx.compose.foundation.layout.RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Unlike the other branches, this one reads the changed mask but never skips, so the
            // banner is emitted on every call.
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                    Composer impl = composer;
                    // The box fills the full width and paints the banner background colour on a
                    // rectangle shape. DebugActions.DefaultSize and Float.NaN are passed to
                    // heightIn as its height bounds.
                    Modifier boxModifier = ModifierDpInterop.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierDpInterop.background(companion,
                            ((ProjectColors) impl.consume(localColors)).bannerBackgroundColor(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1.0F), DebugActions.DefaultSize, Float.NaN);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppResources.topStart, false);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node starts, because the updaters below write them into that
                    // node.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // the node can only be emitted through the expected applier
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens a node that the endNode call at the end of this branch must close. A
                    // new node is created while the composer is inserting; otherwise the existing
                    // node is reused.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no update on recomposition.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Modifier textModifier = DetailModifiers.contentPadding(companion);
                    // The message comes from a string resource formatted with text as its only
                    // argument.
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887250, new Object[]{this.text}, composer, 0);
                    androidx.compose.runtime.CompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Composer textComposer = composer;
                    TextStyle style = ((Typography) textComposer.consume(localTypography)).getLabelLarge();
                    ComposeMaterialInterop.text(message, textModifier, ((ProjectColors) textComposer.consume(localColors)).bodyTextColor(), 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65016);
                    // Closes the node opened by startReusableNode; the text emitted above is
                    // composed inside it.
                    impl.endNode();
                    return unit;
                }
        }
    }
}
