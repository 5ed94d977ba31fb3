package unnamed;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and used here only through its static composables and size constants.
 */
public abstract class ListingProjectComposables {
    /**
     * These are fixed layout sizes passed to the width, height and size modifier helpers. The wide
     * card is LargeCardWidth wide, and the compact card is SmallCardWidth by CardHeight. The
     * developer logo is LogoHeight tall by IconSize wide.
     */
    public static final float CardHeight = 305;
    public static final float LargeCardWidth = 420;
    public static final float SmallCardWidth = 300;
    public static final float LogoHeight = 72;
    /**
     * In this class SpacingSmall is used only as the progress bar height and SpacingMedium only as
     * the timer icon size, both in ConstructionProgress.
     */
    public static final float SpacingSmall = 8;
    public static final float SpacingMedium = 16;
    public static final float IconSize = 48;

    // Reports the project as viewed through the tracker; without a tracker nothing is reported.
    public static final void ProjectDetailsButton(String projectId, Object tracker, Function0 onViewed, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        // Opens a restart group under a constant key so the runtime can rerun just this call.
        // Every path, including the skip path, has to reach endRestartGroup below, or the group
        // nesting is left unbalanced.
        $composer2.startRestartGroup(1131632656);
        int $dirty;
        // $changed holds a force bit at bit 0, then three bits per parameter. In each slot 2 means
        // same, 4 means different, 6 means static and 0 means unknown. A zero under the mask means
        // the caller gave no information, so the value is compared here. projectId uses mask 6,
        // tracker uses 48 and onViewed uses 384.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(projectId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(tracker) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // changedInstance compares by identity. A fresh lambda instance from the parent
            // therefore counts as a change even when it does the same thing.
            $dirty |= $composer2.changedInstance(onViewed) ? 256 : 128;
        }
        // The mask 147 (1|2|16|128) keeps the force bit and the low 'same' bit of each slot. A
        // result of 146 means all three parameters are same or static and the call was not forced.
        // If projectId differed, its slot would hold 4, bit 1 would be clear, the masked value
        // would be 144, and the body would run.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (tracker != null) {
            // The remembered callback gets its own replace group under a constant key, so its slot
            // position stays stable each time this branch runs.
            $composer2.startReplaceGroup(1172878447);
            // The callback is rebuilt only when onViewed's slot reports 256 (different). With 128
            // (same) the remembered instance is reused, and on first composition the empty slot
            // forces it to be created.
            boolean invalid = ($dirty & 896) == 256;
            Object cached = $composer2.rememberedValue();
            Function0 rememberedOnViewed = (Function0) (invalid || cached == Composer.Companion.getEmpty() ? RememberedLambdas.rememberCallback(2, onViewed, $composer2) : cached);
            $composer2.endReplaceGroup();
            // Only the projectId flags (mask 14) and tracker flags (mask 112) are forwarded,
            // because they occupy the same slots in TrackProjectViewed. The callback's slot is
            // passed as 0, so the callee compares it itself.
            ListingProjectParts.TrackProjectViewed(projectId, tracker, rememberedOnViewed, $composer2, $dirty & 112 | $dirty & 14);
        }
        // A non-null scope means the body read state that can invalidate it. The registered lambda
        // reruns this call with the captured arguments. ORing 1 into $changed sets the force bit,
        // so the rerun cannot skip, and updateChangedFlags adjusts the caller's remaining bits for
        // that rerun.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final var projectId$f = projectId;
            final var tracker$f = tracker;
            final var onViewed$f = onViewed;
            final var $changed$f = $changed;
            scopeUpdate.updateScope((rc, rf) -> {
                ProjectDetailsButton(projectId$f, tracker$f, onViewed$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The wide listing card reports the project view, then draws a Card LargeCardWidth wide. Its
     * click hands the whole item to onCardClick, and ContentRenderer draws its body using
     * onLeadClick and onLearnMoreClicked. There are seven parameter slots, and bit n of $default
     * means the caller omitted parameter n.
     */
    public static final void ProjectListingCard(ListingProjectItemUiModel listingItem, Function1 onLeadClick, Function1 onCardClick, Function1 onLearnMoreClicked, Function1 onProjectViewed, Object tracker, Modifier modifier, Composer $composer, int $changed, int $default) {
        // Each check throws at once, naming the parameter, when a required argument is null.
        // tracker is left unchecked because null is its meaning for no tracking.
        Intrinsics.checkNotNullParameter(listingItem, "listingItem");
        Intrinsics.checkNotNullParameter(onLeadClick, "onLeadClick");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onLearnMoreClicked, "onLearnMoreClicked");
        Intrinsics.checkNotNullParameter(onProjectViewed, "onProjectViewed");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1099896240);
        int $dirty;
        // An omitted parameter is marked 6 (static) in its slot, so it never blocks skipping.
        // Moving up one slot multiplies the mark by eight: 6, 48, 384, 3072, 24576, 196608 and
        // 1572864 for slots 0 to 6.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(listingItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onLeadClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onCardClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onLearnMoreClicked) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onProjectViewed) ? 16384 : 8192;
        }
        // The default for tracker is null, but it is applied below only when the body actually
        // runs. On the skip path tracker2 keeps the value that was passed in.
        int trackerDefault = $default & 32;
        Object tracker2;
        if (trackerDefault != 0) {
            $dirty |= 196608;
            tracker2 = tracker;
        } else if ((196608 & $changed) == 0) {
            tracker2 = tracker;
            $dirty |= $composer2.changed(tracker) ? 131072 : 65536;
        } else {
            tracker2 = tracker;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        }
        // The mask 599187 is the force bit plus the 'same' bit of all seven slots
        // (1+2+16+128+1024+8192+65536+524288). The body is skipped only when the masked value
        // equals 599186, meaning every parameter is same or static and the call was not forced.
        if ((599187 & $dirty) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (trackerDefault != 0) {
                tracker2 = null;
            }
            String projectId = listingItem.getProjectId();
            $composer2.startReplaceGroup(2039693280);
            // The viewed lambda captures both onProjectViewed and listingItem. It is therefore
            // rebuilt when onProjectViewed's slot reports 16384 (different) or when a different
            // listingItem instance arrives.
            boolean invalid = (57344 & $dirty) == 16384 | $composer2.changedInstance(listingItem);
            Object cached = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = (Function0) () -> { onProjectViewed.invoke(listingItem); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(cached);
            }
            Function0 onViewed = (Function0) cached;
            $composer2.endReplaceGroup();
            // Shifting $dirty right by 12 and masking with 112 moves tracker's flags from slot 5
            // into slot 1, where ProjectDetailsButton expects tracker. For example, 131072
            // (different) becomes 32. projectId and the callback are passed as unknown and are
            // compared inside.
            ProjectDetailsButton(projectId, tracker2, onViewed, $composer2, $dirty >> 12 & 112);
            androidx.compose.foundation.shape.CornerBasedShape shape = AppShapes.shapes.getMedium();
            // The border width comes from AppDimens and the border color from the border() entry
            // of LocalProjectColors. Reading the color through consume makes this call recompose
            // when that local changes.
            androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(AppDimens.sizes.borderWidth, $composer2.consume(ProjectColorsKt.LocalProjectColors).border());
            // The caller's modifier comes first in the chain and the fixed LargeCardWidth is
            // applied after it.
            Modifier sizedModifier = ModifierDpInterop.width(modifier, LargeCardWidth);
            $composer2.startReplaceGroup(2039704381);
            // The click lambda passes the whole item rather than just its id. It is rebuilt when
            // onCardClick's slot reports 256 (different) or when the listingItem instance changes.
            boolean invalid2 = ($dirty & 896) == 256 | $composer2.changedInstance(listingItem);
            Object cached2 = $composer2.rememberedValue();
            if (invalid2 || cached2 == empty) {
                cached2 = (Function0) () -> { onCardClick.invoke(listingItem); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(cached2);
            }
            Function0 onClick = (Function0) cached2;
            $composer2.endReplaceGroup();
            // clickableWhen receives the constant true as its enabling flag, and the test tag is
            // added outside the click wrapper so that tests find the whole card.
            // rememberComposableLambda keeps a single content lambda under its key and tracks the
            // ContentRenderer it wraps, which keeps the Card's content slot stable across
            // recompositions.
            CardKt.Card(TestTagKt.testTag(ModifierHelpers.clickableWhen(sizedModifier, true, onClick, $composer2, 3), "serp_card_layout"), shape, null, null, border, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1337173698, true, new ContentRenderer(listingItem, onLeadClick, onLearnMoreClicked, 9), $composer2, 54), $composer2, 196608, 12);
        }
        // Registers the rerun as in ProjectDetailsButton, but passes $default unchanged. Omitted
        // parameters, such as tracker, are therefore defaulted again on the rerun.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final var listingItem$f = listingItem;
            final var onLeadClick$f = onLeadClick;
            final var onCardClick$f = onCardClick;
            final var onLearnMoreClicked$f = onLearnMoreClicked;
            final var onProjectViewed$f = onProjectViewed;
            final var tracker2$f = tracker2;
            final var modifier$f = modifier;
            final var $changed$f = $changed;
            final var $default$f = $default;
            scopeUpdate.updateScope((rc, rf) -> {
                ProjectListingCard(listingItem$f, onLeadClick$f, onCardClick$f, onLearnMoreClicked$f, onProjectViewed$f, tracker2$f, modifier$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the image at imageUrl filling all available space, cropped, with a gradient drawn
     * through drawWithContent. Although $changed comes first in the parameter list, the change
     * bits still put imageUrl in slot 0 (mask 6) and modifier in slot 1 (mask 48).
     */
    public static final void ProjectImageGradient(int $changed, int $default, Composer $composer, Modifier modifier, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1191607326);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(imageUrl) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The mask 19 is the force bit plus the 'same' bit of both slots (1|2|16). A result of 18
        // means both parameters are same or static and the call was not forced.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Gradient colors: the base color fully transparent, then the base color itself.
            $composer2.startReplaceGroup(-501506965);
            Object cached = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // None of the three values is keyed on anything. Each slot is filled on first
            // composition and then reused at this position, so the colors never change while the
            // composable stays in the tree.
            if (cached == empty) {
                long transparent = ColorHolder.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(4278190080L), 0.0F);
                // A Compose color is a packed long. ColorHolder boxes it so it can be stored as a
                // remembered value and read back through its value field.
                cached = new ColorHolder(transparent);
                $composer2.updateRememberedValue(cached);
            }
            long transparentColor = ((ColorHolder) cached).value;
            Object cached2 = ComposerSteps.nextRememberedValue($composer2, -501504334);
            if (cached2 == empty) {
                long baseColor = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
                ColorHolder holder = new ColorHolder(baseColor);
                $composer2.updateRememberedValue(holder);
                cached2 = holder;
            }
            long opaqueColor = ((ColorHolder) cached2).value;
            Object cached3 = ComposerSteps.nextRememberedValue($composer2, -501502515);
            if (cached3 == empty) {
                cached3 = kotlin.collections.CollectionsKt.listOf(new ColorHolder[]{new ColorHolder(transparentColor), new ColorHolder(opaqueColor)});
                $composer2.updateRememberedValue(cached3);
            }
            List gradientColors = (List) cached3;
            $composer2.endReplaceGroup();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            $composer2.startReplaceGroup(-501495045);
            // Because the color list is remembered once, changedInstance normally reports false,
            // and the draw lambda from gradientOverlay is built only a single time. It is rebuilt
            // only if a different list instance arrives.
            boolean invalid = $composer2.changedInstance(gradientColors);
            Object cached4 = $composer2.rememberedValue();
            if (invalid || cached4 == empty) {
                cached4 = ListingProjectParts.gradientOverlay(gradientColors);
                $composer2.updateRememberedValue(cached4);
            }
            Function1 drawGradient = (Function1) cached4;
            $composer2.endReplaceGroup();
            // drawWithContent wraps the caller's modifier so the gradient lambda controls how the
            // gradient and the image content are drawn, and fillMaxSize(1.0F) then stretches the
            // result to the full space. Only imageUrl's flags (mask 14) are forwarded. The value
            // 24576, which is 6 shifted into slot 4, marks the fifth argument, contentScale, as
            // static.
            RemoteImages.remoteImage(imageUrl, SizeKt.fillMaxSize(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier2, drawGradient), 1.0F), 0, 0,
                    contentScale, false, null, 0L, 0L, 0L, false, null, 0.0F, null, false, null, $composer2, $dirty & 14 | 24576, 0, 65516);
        }
        // The rerun captures modifier2 as resolved and the original $default. A defaulted modifier
        // is therefore replaced with Modifier.Companion again on each rerun.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final var $changed$f = $changed;
            final var $default$f = $default;
            final var modifier2$f = modifier2;
            final var imageUrl$f = imageUrl;
            scopeUpdate.updateScope((rc, rf) -> {
                ProjectImageGradient(RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f, rc, modifier2$f, imageUrl$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a developer logo LogoHeight tall and IconSize wide, clipped to the small shape from
     * AppShapes. When omitted, contentScale defaults to ContentScale.Inside, color to
     * ColorHolder.UNSPECIFIED and modifier to Modifier.Companion.
     */
    public static final void DeveloperLogo(String logoUrl, androidx.compose.ui.layout.ContentScale contentScale, long color, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1688997448);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(logoUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int scaleDefault = $default & 2;
        androidx.compose.ui.layout.ContentScale contentScale2;
        if (scaleDefault != 0) {
            $dirty |= 48;
            contentScale2 = contentScale;
        } else if (($changed & 48) == 0) {
            contentScale2 = contentScale;
            $dirty |= $composer2.changed(contentScale) ? 32 : 16;
        } else {
            contentScale2 = contentScale;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(color) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The mask 1171 (1+2+16+128+1024) covers the force bit and the 'same' bits of the four
        // slots. A result of 1170 means there is nothing to redraw.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (scaleDefault != 0) {
                contentScale2 = androidx.compose.ui.layout.ContentScale.Companion.getInside();
            }
            if (colorDefault != 0) {
                color = ColorHolder.UNSPECIFIED;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Height is applied before width, and the clip comes last so the image's drawing is
            // cut to the small shape. The flags are remapped to remoteImage's slots: logoUrl stays
            // in slot 0 (mask 14), and shifting left by 9 moves contentScale from slot 1 to slot
            // 4. Shifting left by 15 moves color from slot 2 to slot 7. For example, color
            // 'different' (256) becomes 8388608, which lies inside the mask 29360128. The caller's
            // modifier flags are not forwarded because the modifier is wrapped in new modifiers.
            RemoteImages.remoteImage(logoUrl, ClipKt.clip(ModifierDpInterop.width(LayoutSizeInterop.height(modifier2, LogoHeight), IconSize), AppShapes.shapes.getSmall()), 0, 0, contentScale2, false, null, color, 0L, 0L, false, null, 0.0F, null, false,
                    "plp_new_project_developer_logo", $composer2, $dirty & 14 | $dirty << 9 & 57344 | $dirty << 15 & 29360128, 196608,
                    32620);
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final var logoUrl$f = logoUrl;
            final var contentScale2$f = contentScale2;
            final var color$f = color;
            final var modifier2$f = modifier2;
            final var $changed$f = $changed;
            final var $default$f = $default;
            scopeUpdate.updateScope((rc, rf) -> {
                DeveloperLogo(logoUrl$f, contentScale2$f, color$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a Row of lead buttons, one per filtered contact type, each tinted with accentColor
     * over buttonColor. accentColor and buttonColor default to the accent() and buttonBackground()
     * entries of LocalProjectColors, and modifier defaults to Modifier.Companion.
     */
    public static final void ProjectLeadButtons(List contactTypes, Function1 onLeadClick, Function0 onLearnMoreClicked, long accentColor, long buttonColor, boolean highlightWhatsapp, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onLeadClick, "onLeadClick");
        Intrinsics.checkNotNullParameter(onLearnMoreClicked, "onLearnMoreClicked");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1681115959);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(contactTypes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onLeadClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onLearnMoreClicked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // When accentColor is omitted, the caller's value is not compared and the slot is
            // provisionally marked same (1024). The mark is cleared below once the real default
            // has been read.
            $dirty |= ($default & 8) == 0 && $composer2.changed(accentColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && $composer2.changed(buttonColor) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(highlightWhatsapp) ? 131072 : 65536;
        }
        int modifierDefault = $default & 64;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 1572864;
            modifier2 = modifier;
        } else if ((1572864 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 599187) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-value computation, so that on a
            // forced rerun the runtime can skip it as a unit.
            $composer2.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // On a forced rerun (bit 0 of $changed) with defaults still valid, the defaults are
            // not read again. The restart lambda already captured the defaulted accentColor and
            // buttonColor, because the parameters were reassigned before capture. Only their slots
            // are cleared to unknown.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // ~7168 clears accentColor's slot 3 (1024+2048+4096). The buttons then compare
                    // the value themselves instead of trusting the provisional 'same' mark.
                    $dirty &= ~7168;
                }
                if (($default & 16) != 0) {
                    // ~57344 clears buttonColor's slot 4 for the same reason.
                    $dirty &= ~57344;
                }
            } else {
                if (($default & 8) != 0) {
                    accentColor = $composer2.consume(ProjectColorsKt.LocalProjectColors).accent();
                    $dirty &= ~7168;
                }
                if (($default & 16) != 0) {
                    buttonColor = $composer2.consume(ProjectColorsKt.LocalProjectColors).buttonBackground();
                    $dirty &= ~57344;
                }
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
            }
            $composer2.endDefaults();
            // LocalContext supplies the PackageManager used for the WhatsApp-installed check
            // below.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Lead buttons are computed once, keeping only contact types the device can handle.
            $composer2.startReplaceGroup(-2027748330);
            Object cached = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                List<ContactTypeValues> leadValues;
                // A null contactTypes, or a null result from toProjectLeadsDesignValues, stores
                // null rather than an empty list. The Row is then emitted with no buttons, because
                // only a non-null empty list triggers the learn-more fallback.
                if (contactTypes != null && (leadValues = ListingItemUiModelKt.toProjectLeadsDesignValues(contactTypes)) != null) {
                    PackageManager packageManager = context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    cached = AppUtils.filterContactTypes(leadValues, WhatsAppChecker.isWhatsAppInstalled(packageManager), false, true);
                } else {
                    cached = null;
                }
                $composer2.updateRememberedValue(cached);
            }
            List sortedActions = (List) cached;
            $composer2.endReplaceGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The buttons are laid out in a Row, spaced by the small spacing token and aligned to
            // the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.small), Alignment.Companion.getTop(), $composer2, 0);
            int compoundKey = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This check throws if the composer's applier does not target layout nodes, before any
            // node is started.
            if (!($composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The Row's layout node is emitted directly. A new node is created while inserting;
            // otherwise the existing node is reused. The measure policy, composition locals and
            // materialized modifier are then applied through NodeUpdater.set.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insert, or when the remembered hash differs from
            // the current one. This keeps saved-state lookups tied to this node's position.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, $composer2, compoundKey, setCompositeKey);
            }
            NodeUpdater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // areEqual against TRUE is false for a null list. Only a non-null, empty list reaches
            // this branch.
            if (Intrinsics.areEqual(sortedActions != null ? Boolean.valueOf(sortedActions.isEmpty()) : null, Boolean.TRUE)) {
                // No usable contact type: show a single "learn more" button instead.
                $composer2.startReplaceGroup(1210491778);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886867, $composer2, 0);
                // weight with fill set to true gives the button its share of the row's width in
                // proportion to the weight value. The buttons in the other branch use the same
                // weight, so they split the row between them.
                Modifier buttonModifier = rowScope.weight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), AppDimens.sizes.weight, true);
                $composer2.startReplaceGroup(-1900611116);
                boolean invalid = ($dirty & 896) == 256;
                Object cached2 = $composer2.rememberedValue();
                // The learn-more callback is rebuilt only when onLearnMoreClicked's slot reports
                // 256 (different).
                Function0 onClick = (Function0) (invalid || cached2 == empty ? RememberedLambdas.rememberCallback(3, onLearnMoreClicked, $composer2) : cached2);
                $composer2.endReplaceGroup();
                // $dirty & 57344 keeps buttonColor in slot 4, which is primaryButton's fifth
                // argument. Shifting left by 6 (mask 458752) moves accentColor from slot 3 to slot
                // 5, and shifting left by 9 (mask 3670016) moves it to slot 6, matching the two
                // ColorHolder arguments built from it. For example, accent 'different' (2048)
                // becomes 131072 and 1048576.
                WhatsappButtons.primaryButton(label, null, onClick, buttonModifier, buttonColor, new ColorHolder(accentColor), new ColorHolder(accentColor), null, null, false, false, null, null, null, null,
                        0.0F, 0.0F, null, $composer2, $dirty & 57344 | $dirty << 6 & 458752 | 3670016 & $dirty << 9, 0, 262018);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1210957553);
                // Each remaining contact type becomes one weighted button, in list order, with its
                // own label, icon, test tag and click callback.
                if (sortedActions != null) {
                    Iterator iterator = sortedActions.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        ContactTypeValues values = (ContactTypeValues) iterator.next();
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(values.getStringResource(), $composer2, 0);
                        Modifier buttonModifier = rowScope.weight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), AppDimens.sizes.weight, true);
                        androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(values.getContactIcon(), $composer2, 0);
                        formatArgs[0] = PropertyListItemUiModelKt.getContactTypeName(values);
                        // The test tag is built from the contact type name: for example, a name of
                        // call gives pdp_call_lead_btn.
                        String testTag = String.format("pdp_%s_lead_btn", Arrays.copyOf(formatArgs, 1));
                        // The WhatsApp highlight applies only to WhatsappContactType entries, and
                        // only when the caller passes highlightWhatsapp as true.
                        boolean whatsappHighlighted = values instanceof WhatsappContactType && highlightWhatsapp;
                        $composer2.startReplaceGroup(859186098);
                        // The click lambda captures values. It is rebuilt when that element
                        // changes or when onLeadClick's slot reports 32 (different).
                        boolean invalid = ($dirty & 112) == 32 | $composer2.changed(values);
                        Object cached2 = $composer2.rememberedValue();
                        if (invalid || cached2 == empty) {
                            cached2 = (Function0) () -> { onLeadClick.invoke(values); return Unit.INSTANCE; };
                            $composer2.updateRememberedValue(cached2);
                        }
                        Function0 onClick = (Function0) cached2;
                        $composer2.endReplaceGroup();
                        // The color flags are forwarded exactly as for the learn-more button. The
                        // icon and test tag are what distinguish each button.
                        WhatsappButtons.primaryButton(label, null, onClick, buttonModifier, buttonColor, new ColorHolder(accentColor), new ColorHolder(accentColor), null, icon, false, whatsappHighlighted, null, null, null, null,
                                0.0F, 0.0F, testTag, $composer2, $dirty & 57344 | $dirty << 6 & 458752 | $dirty << 9 & 3670016, 0, 129666);
                    }
                }
                $composer2.endReplaceGroup();
            }
            // Closes the Row node opened above. Both the fallback branch and the loop emit their
            // buttons inside it.
            $composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final var contactTypes$f = contactTypes;
            final var onLeadClick$f = onLeadClick;
            final var onLearnMoreClicked$f = onLearnMoreClicked;
            final var accentColor$f = accentColor;
            final var buttonColor$f = buttonColor;
            final var highlightWhatsapp$f = highlightWhatsapp;
            final var modifier2$f = modifier2;
            final var $changed$f = $changed;
            final var $default$f = $default;
            scopeUpdate.updateScope((rc, rf) -> {
                ProjectLeadButtons(contactTypes$f, onLeadClick$f, onLearnMoreClicked$f, accentColor$f, buttonColor$f, highlightWhatsapp$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The compact card shares the view reporting and bordered Card of ProjectListingCard, but is
     * sized SmallCardWidth by CardHeight. Its onCardClick takes no arguments and goes straight to
     * clickable without a remembered wrapper, and an omitted modifier becomes Modifier.Companion.
     */
    public static final void ProjectCardWithLearnMore(ListingProjectItemUiModel listingItem, Function0 onCardClick, Function1 onLeadClick, Function0 onLearnMoreClick, Function1 onProjectCardViewed, Object tracker, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(listingItem, "listingItem");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onLeadClick, "onLeadClick");
        Intrinsics.checkNotNullParameter(onLearnMoreClick, "onLearnMoreClick");
        Intrinsics.checkNotNullParameter(onProjectCardViewed, "onProjectCardViewed");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1920273215);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(listingItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCardClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onLeadClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onLearnMoreClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onProjectCardViewed) ? 16384 : 8192;
        }
        int trackerDefault = $default & 32;
        Object tracker2;
        if (trackerDefault != 0) {
            $dirty |= 196608;
            tracker2 = tracker;
        } else if ((196608 & $changed) == 0) {
            tracker2 = tracker;
            $dirty |= $composer2.changed(tracker) ? 131072 : 65536;
        } else {
            tracker2 = tracker;
        }
        int modifierDefault = $default & 64;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 1572864;
            modifier2 = modifier;
        } else if ((1572864 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        if ((599187 & $dirty) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (trackerDefault != 0) {
                tracker2 = null;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            String projectId = listingItem.getProjectId();
            $composer2.startReplaceGroup(-1722596263);
            // The viewed lambda is rebuilt when onProjectCardViewed's slot reports 16384
            // (different) or the listingItem instance changes, since it captures both.
            boolean invalid = (57344 & $dirty) == 16384 | $composer2.changedInstance(listingItem);
            Object cached = $composer2.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> { onProjectCardViewed.invoke(listingItem); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(cached);
            }
            Function0 onViewed = (Function0) cached;
            $composer2.endReplaceGroup();
            // As in the wide card, shifting right by 12 and masking with 112 hands tracker's slot
            // 5 flags to ProjectDetailsButton's tracker slot.
            ProjectDetailsButton(projectId, tracker2, onViewed, $composer2, $dirty >> 12 & 112);
            androidx.compose.foundation.shape.CornerBasedShape shape = AppShapes.shapes.getMedium();
            androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(AppDimens.sizes.borderWidth, $composer2.consume(ProjectColorsKt.LocalProjectColors).border());
            // The caller's modifier comes first, then the width SmallCardWidth, the height
            // CardHeight, the click handling for onCardClick and finally the test tag.
            // ContentRenderer is built from the item and both callbacks.
            CardKt.Card(TestTagKt.testTag(ComposeFoundationInterop.clickable(LayoutSizeInterop.height(ModifierDpInterop.width(modifier2, SmallCardWidth), CardHeight), true, null, null, onCardClick), "serp_card_layout"), shape, null, null, border, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(328100495, true, new ContentRenderer(listingItem, onLeadClick, onLearnMoreClick, 10), $composer2, 54), $composer2, 196608, 12);
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final var listingItem$f = listingItem;
            final var onCardClick$f = onCardClick;
            final var onLeadClick$f = onLeadClick;
            final var onLearnMoreClick$f = onLearnMoreClick;
            final var onProjectCardViewed$f = onProjectCardViewed;
            final var tracker2$f = tracker2;
            final var modifier2$f = modifier2;
            final var $changed$f = $changed;
            final var $default$f = $default;
            scopeUpdate.updateScope((rc, rf) -> {
                ProjectCardWithLearnMore(listingItem$f, onCardClick$f, onLeadClick$f, onLearnMoreClick$f, onProjectCardViewed$f, tracker2$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a Column holding a row and, below it, a progress bar. The row contains a timer icon, a
     * caption label ending in a colon and the rounded progress text. constructionProgress is read
     * as a percentage.
     */
    public static final void ConstructionProgress(double constructionProgress, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1285303060);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // changed on a double compares by value, so recomposing with the same progress lets
            // the call skip.
            $dirty = $changed | ($composer2.changed(constructionProgress) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            $composer2.startReplaceGroup(583576011);
            // The display text is recomputed only when constructionProgress's slot reports 4
            // (different) or on first composition. Otherwise the remembered string is reused.
            boolean invalid = ($dirty & 14) == 4;
            Object cached = $composer2.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = PdpUiModelKt.getRoundedDisplayConstructionProgress(constructionProgress);
                $composer2.updateRememberedValue(cached);
            }
            String progressText = (String) cached;
            $composer2.endReplaceGroup();
            Arrangement arrangement = Arrangement.INSTANCE;
            SpacingTokens spacing = AppDimens.spacing;
            // The outer Column spaces its children by the spacing token four and aligns them to
            // the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.four), Alignment.Companion.getStart(), $composer2, 0);
            int compoundKey = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check result is kept in a variable and reused for the inner Row, because
            // both nodes are emitted through the same composer.
            boolean validApplier = $composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer2, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, $composer2, compoundKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer2, materialized, setModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // The inner Row fills the width and spaces its icon and two texts by the same token as
            // the Column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.four), verticalAlignment, $composer2, 48);
            int rowCompoundKey = $composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, rowPolicy, setMeasurePolicy);
            NodeUpdater.set($composer2, rowLocalMap, setLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowCompoundKey)) {
                NodeUpdater.setKeyHash(rowCompoundKey, $composer2, rowCompoundKey, setCompositeKey);
            }
            NodeUpdater.set($composer2, rowMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.Painter timerIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231278, $composer2, 0);
            // The timer icon is sized with SpacingMedium and tinted with the secondary text color.
            Modifier iconModifier = LayoutSizeInterop.size(emptyModifier, SpacingMedium);
            // The secondary text color is read once and shared by the icon and both texts, so they
            // always match.
            long textColor = $composer2.consume(ProjectColorsKt.LocalProjectColors).textSecondary();
            ImageComposables.icon(timerIcon, null, iconModifier, new ColorHolder(textColor), $composer2, 384, 2);
            String[] formatArgs = new String[0];
            String label;
            if (formatArgs.length == 0) {
                Context appContext = AppResources.appContext;
                // If AppResources.appContext has not been set, this throws
                // UninitializedPropertyAccessException before any text is drawn.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                label = ResourcesUtil.getString(appContext, 2131886333);
            } else {
                Context appContext = AppResources.appContext;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                label = appContext.getResources().getString(2131886333, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNull(label);
            }
            // The label gets a trailing colon, so the row reads as a label followed by the
            // progress value.
            String labelText = label.concat(":");
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            ComposeMaterialInterop.text(labelText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer2.consume(typographyLocal)).caption, $composer2, 0, 0, 65530);
            // The progress text uses the bodyEmphasis style, while the label uses the caption
            // style.
            ComposeMaterialInterop.text(progressText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer2.consume(typographyLocal)).bodyEmphasis, $composer2, 0, 0, 65530);
            $composer2.endNode();
            Modifier barModifier = ClipKt.clip(LayoutSizeInterop.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), SpacingSmall), AppShapes.shapes.getSmall());
            $composer2.startReplaceGroup(-1559120284);
            $composer2.endReplaceGroup();
            // The percentage is turned into a fraction before drawing. For example, 45.0 becomes
            // 0.45F. The bar gets the outline color and the accent color from LocalProjectColors,
            // and is SpacingSmall tall, full width and clipped to the small shape.
            ListingProjectParts.ProgressBar((float) (constructionProgress / 100.0F), $composer2.consume(ProjectColorsKt.LocalProjectColors).outline(), $composer2.consume(ProjectColorsKt.LocalProjectColors).accent(), barModifier, $composer2, 0);
            // Closes the outer Column node. The inner Row was closed earlier, before the bar was
            // added.
            $composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final var constructionProgress$f = constructionProgress;
            final var modifier2$f = modifier2;
            final var $changed$f = $changed;
            final var $default$f = $default;
            scopeUpdate.updateScope((rc, rf) -> {
                ConstructionProgress(constructionProgress$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a ribbon with upper-cased text. Despite its name, ribbonShapeColor is a Shape and
     * defaults to the small shape. textColor defaults to onAccent() and backgroundColor to
     * accent() from LocalProjectColors, and modifier defaults to Modifier.Companion.
     */
    public static final void RibbonLabel(String ribbonText, Modifier modifier, long textColor, androidx.compose.ui.graphics.Shape ribbonShapeColor, long backgroundColor, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(ribbonText, "ribbonText");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1530105051);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(ribbonText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 384) == 0) {
            int textColorBits;
            // An omitted textColor is never compared and is provisionally marked same (128). Its
            // slot is cleared in the defaults block below.
            if (($default & 4) == 0 && $composer2.changed(textColor)) {
                textColorBits = 256;
            } else {
                textColorBits = 128;
            }
            $dirty |= textColorBits;
        }
        androidx.compose.ui.graphics.Shape ribbonShapeColor2;
        if (($changed & 3072) == 0) {
            int shapeBits;
            if (($default & 8) == 0) {
                ribbonShapeColor2 = ribbonShapeColor;
                if ($composer2.changed(ribbonShapeColor)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                ribbonShapeColor2 = ribbonShapeColor;
                shapeBits = 1024;
            }
            $dirty |= shapeBits;
        } else {
            ribbonShapeColor2 = ribbonShapeColor;
        }
        if (($changed & 24576) == 0) {
            int backgroundBits;
            if (($default & 16) == 0 && $composer2.changed(backgroundColor)) {
                backgroundBits = 16384;
            } else {
                backgroundBits = 8192;
            }
            $dirty |= backgroundBits;
        }
        // The mask 9363 (1+2+16+128+1024+8192) covers the force bit and the 'same' bits of the
        // five slots.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced rerun with valid defaults, the captured default values are reused and
            // only their slots are cleared to unknown, using ~896, ~7168 and ~57344 for slots 2, 3
            // and 4.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~896;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~7168;
                }
                if (($default & 16) != 0) {
                    $dirty &= ~57344;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    textColor = $composer2.consume(ProjectColorsKt.LocalProjectColors).onAccent();
                    $dirty &= ~896;
                }
                if (($default & 8) != 0) {
                    ribbonShapeColor2 = AppShapes.shapes.getSmall();
                    $dirty &= ~7168;
                }
                if (($default & 16) != 0) {
                    backgroundColor = $composer2.consume(ProjectColorsKt.LocalProjectColors).accent();
                    $dirty &= ~57344;
                }
            }
            $composer2.endDefaults();
            // The modifier chain is built in order: the fixed featureRowHeight height, a clip to
            // the chosen shape, a rectangular background, and horizontal padding last. Because the
            // padding comes after the background, it insets the text inside the colored area
            // instead of outside it.
            Modifier ribbonModifier = PaddingModifiers.paddingHorizontalSmall(ModifierDpInterop.background(ClipKt.clip(LayoutSizeInterop.height(modifier2, AppDimens.sizes.featureRowHeight), ribbonShapeColor2), backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 54);
            int compoundKey = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, ribbonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKey)) {
                NodeUpdater.setKeyHash(compoundKey, $composer2, compoundKey, setCompositeKey);
            }
            NodeUpdater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // Locale.ROOT makes upper-casing independent of the device language, so the same
            // ribbonText always yields the same label.
            String strToUpperCase = ribbonText.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strToUpperCase, "toUpperCase(...)");
            // $dirty & 896 forwards textColor's slot 2 flags to the text call's third argument,
            // which is where textColor is passed.
            ComposeMaterialInterop.text(strToUpperCase, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2.consume(AppTypographyKt.LocalAppTypography).labelSmall, $composer2, $dirty & 896, 0, 65530);
            $composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final var ribbonText$f = ribbonText;
            final var modifier2$f = modifier2;
            final var textColor$f = textColor;
            final var ribbonShapeColor2$f = ribbonShapeColor2;
            final var backgroundColor$f = backgroundColor;
            final var $changed$f = $changed;
            final var $default$f = $default;
            scopeUpdate.updateScope((rc, rf) -> {
                RibbonLabel(ribbonText$f, modifier2$f, textColor$f, ribbonShapeColor2$f, backgroundColor$f, rc, RecomposeScopeImplKt.updateChangedFlags($changed$f | 1), $default$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * This wrapper omits modifier by passing null with $default set to 2, so the body replaces it
     * with Modifier.Companion. Passing $changed as 0 leaves constructionProgress unknown, so its
     * value is always compared.
     */
    public static final void ConstructionProgressWithDefaults(double constructionProgress, Composer $composer) {
        ConstructionProgress(constructionProgress, null, $composer, 0, 2);
    }
}
