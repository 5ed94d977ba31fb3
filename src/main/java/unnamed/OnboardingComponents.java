/*
 * Builds an onboarding screen that asks the user to enable notifications, written against Jetpack
 * Compose's low-level Composer API. NotificationScreen lays out a scrolling column with texts, a
 * preview block from OnboardingContent, and footer buttons tied to a POST_NOTIFICATIONS permission
 * request and to click handlers throttled to 2000 ms. OnboardingContent stacks one AnimatedOverlay
 * and two AnimatedSection calls in a clipped box; all three take their visible flag from one
 * shared Boolean state. The placement callbacks of the overlay and the first section are built
 * around Dp states that become the extra offsets of the first and second sections. Each composable
 * decides from its changed flags whether to skip, otherwise emits its UI, then registers a restart
 * lambda. Sizes, durations and layer values come from the shared Lazy fields.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.Lazy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.SkipPosition;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Declared abstract and holds only static composables, static Lazy values and one static helper.
 */
public abstract class OnboardingComponents {

    /**
     * Each Lazy field comes from OnboardingInterop.lazyValue with an integer selector, and callers
     * cast getValue() to Number or Dp where they use it, so a field's name does not tell its type.
     * This one is read as a float and wrapped in the ZIndexElement of AnimatedOverlay.
     */
    public static final Lazy overlayZIndex = OnboardingInterop.lazyValue(8);

    /**
     * Read as a float and passed as the zIndex of the first AnimatedSection.
     */
    public static final Lazy titleSpacing = OnboardingInterop.lazyValue(19);

    /**
     * Read as a float and passed as the zIndex of the second AnimatedSection.
     */
    public static final Lazy bodySpacing = OnboardingInterop.lazyValue(21);

    /**
     * Read as Dp in OnboardingContent in three places: converted once to pixels for the
     * ShadowDrawer clip, used as the border width of the clickable box, and used as the bottom
     * padding of the fade canvas.
     */
    public static final Lazy bottomPadding = OnboardingInterop.lazyValue(22);

    /**
     * Dp height of the outer box in OnboardingContent.
     */
    public static final Lazy contentPadding = OnboardingInterop.lazyValue(23);

    /**
     * Dp radius of the two rounded corners shared by the background and the border of the
     * clickable box.
     */
    public static final Lazy buttonPadding = OnboardingInterop.lazyValue(24);

    /**
     * Dp height of the fade canvas; its pixel value is remembered once and given to
     * GradientDrawAction.
     */
    public static final Lazy iconSize = OnboardingInterop.lazyValue(25);

    public static final Lazy cornerRadius = OnboardingInterop.lazyValue(26);

    /**
     * Dp value passed as the card elevation in Separator.
     */
    public static final Lazy borderWidth = OnboardingInterop.lazyValue(27);

    public static final Lazy elevation = OnboardingInterop.lazyValue(28);

    /**
     * Dp size applied to the AppIcon image.
     */
    public static final Lazy horizontalMargin = OnboardingInterop.lazyValue(9);

    /**
     * Dp value added to spacing.medium when OnboardingContent computes the second section's slide
     * offset.
     */
    public static final Lazy verticalMargin = OnboardingInterop.lazyValue(10);

    /**
     * Read as a float and passed as the contentValue of the first section.
     */
    public static final Lazy textSize = OnboardingInterop.lazyValue(11);

    /**
     * Read as a float and passed as the contentValue of the second section.
     */
    public static final Lazy lineSpacing = OnboardingInterop.lazyValue(12);

    /**
     * Dp base offset of the first section.
     */
    public static final Lazy iconMargin = OnboardingInterop.lazyValue(13);

    /**
     * Dp base offset of the second section.
     */
    public static final Lazy smallSpacing = OnboardingInterop.lazyValue(14);

    /**
     * Integer tween duration in milliseconds for both the fade and the expand of AnimatedOverlay.
     */
    public static final Lazy enterDuration = OnboardingInterop.lazyValue(15);

    /**
     * Integer tween duration in milliseconds for all three tweens of AnimatedSection's enter
     * transition.
     */
    public static final Lazy exitDuration = OnboardingInterop.lazyValue(16);

    /**
     * Returned as an int by getDimensionPx, which each TweenSpec in this class uses as its start
     * delay.
     */
    public static final Lazy defaultDimension = OnboardingInterop.lazyValue(17);

    /**
     * Read as a float and passed as the initial fade alpha of the first section.
     */
    public static final Lazy imageSize = OnboardingInterop.lazyValue(18);

    /**
     * Read as a float and passed as the initial fade alpha of the second section.
     */
    public static final Lazy largeSpacing = OnboardingInterop.lazyValue(20);

    /**
     * Shows the overlay content built from primaryText and secondaryText at the top centre of the
     * enclosing box while visible is true, fading in from alpha 0 while expanding from the
     * top-start corner. After each placement, the layout coordinates go to a PlacementCallback
     * built from function1 and density. The changed word holds three bits per argument, in
     * argument order, above a low force bit; a slot is filled below only when the caller left it
     * zero.
     */
    public static final void AnimatedOverlay(BoxScope modifier1, boolean visible, Density density, String primaryText, String secondaryText, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1547627687);
        int dirty;
        // In the first slot, 4 means the argument differs from the last composition and 2 means it
        // matches. Later slots use the same values shifted three bits per argument (32/16,
        // 256/128, and so on), and a nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(density) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // function1 is compared by instance, not by equality, so a new lambda object on each
            // recomposition counts as changed.
            dirty |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        // 74899 masks the force bit plus the "matches" bit of all six slots, and 74898 is those
        // six bits (2+16+128+1024+8192+65536). The body is skipped only when every argument
        // matches, the force bit is clear and the composer allows skipping. For example, a changed
        // primaryText puts 2048 into dirty instead of 1024, so the test fails and the body runs.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same duration is read twice, once for the fade and once for the expand. Both
            // tweens also share the getDimensionPx delay and FastOutSlowIn easing, so the two
            // effects start and finish together.
            Lazy durationLazy = enterDuration;
            int duration = ((Number) durationLazy.getValue()).intValue();
            Easing easingCurve = EasingKt.getFastOutSlowInEasing();
            int dimensionPx = getDimensionPx();
            // The second argument of fadeIn is the starting alpha, so the content begins fully
            // transparent.
            EnterTransition fadeTransition = EnterExitTransitionKt.fadeIn(new TweenSpec(duration, dimensionPx, easingCurve), 0.0f);
            Alignment expandAlignment = Alignment.Companion.getTopStart();
            int expandDuration = ((Number) durationLazy.getValue()).intValue();
            int expandDimensionPx = getDimensionPx();
            // EnterTransition.plus merges the fade and the expand so that they run at the same
            // time.
            EnterTransition enterTransition = fadeTransition.plus(OnboardingInterop.expandIn(new TweenSpec(expandDuration, expandDimensionPx, easingCurve), expandAlignment));
            float zIndex = ((Number) overlayZIndex.getValue()).floatValue();
            // BoxScope.align adds top-centre alignment inside the parent box to a ZIndexElement,
            // which places the overlay at the top centre and layers it by overlayZIndex against
            // its siblings.
            Modifier alignedModifier = modifier1.align(new ZIndexElement(zIndex), Alignment.Companion.getTopCenter());
            composerImpl.startReplaceableGroup(-1950247917);
            // 131072 in the function1 slot or 256 in the density slot marks a difference. Either
            // one discards the remembered callback, so a new callback object is built only when
            // one of its two inputs is replaced.
            boolean callbackChanged = ((196608 & dirty) == 131072) | ((dirty & 896) == 256);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The final argument 1 is passed through to PlacementCallback; AnimatedSection
                // builds the same class with 0.
                objRememberedValue = new PlacementCallback(function1, density, 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 placementCallback = (Function1) objRememberedValue;
            composerImpl.endReplaceGroup();
            // AnimatedVisibility receives visible, the aligned modifier extended by
            // onGloballyPositioned, and the merged enter transition; the two nulls with default
            // mask 24 leave the exit transition and the label at library defaults. (dirty >> 3) &
            // 14 moves visible's bits into AnimatedVisibility's first slot, and 196608 fills the
            // slot of the content lambda, which is remembered under a fixed key.
            AnimatedVisibilityKt.AnimatedVisibility(visible, OnGloballyPositionedModifierKt.onGloballyPositioned(alignedModifier, placementCallback), enterTransition, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2075939889, true, OnboardingInterop.overlayContent(primaryText, secondaryText), composerImpl, 54), composerImpl, ((dirty >> 3) & 14) | 196608, 24);
        }
        // When a restart scope is returned, its lambda calls this function again with the same
        // arguments and sets the force bit (changed | 1). The skip test requires that bit to be
        // clear, so the rerun cannot skip.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var modifier1$f = modifier1;
            final var visible$f = visible;
            final var density$f = density;
            final var primaryText$f = primaryText;
            final var secondaryText$f = secondaryText;
            final var function1$f = function1;
            final var changed$f = changed;
            scopeUpdate.updateScope((rc, rf) -> {
                AnimatedOverlay(modifier1$f, visible$f, density$f, primaryText$f, secondaryText$f, function1$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the section content built from contentValue and the two texts while visible is true,
     * with a vertical slide, an expand from top-start and a fade from initialAlpha running
     * together. The section is aligned to the top centre of the box, layered by zIndex and shifted
     * by an offset computed from baseOffset and extraOffset. Its coordinates after placement go to
     * a PlacementCallback built from function1 and density. The twelve arguments need two changed
     * words: changed covers modifier1 through primaryText, and changed1 covers secondaryText and
     * function1.
     */
    public static final void AnimatedSection(BoxScope modifier1, int slideOffset, float initialAlpha, float baseOffset, float contentValue, float zIndex, float extraOffset, boolean visible, Density density, String primaryText, String secondaryText, Function1 function1, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(732165269);
        int dirty;
        // A defaults bit sets both bits of the argument's slot (6, 48, 384 and so on), which
        // passes the skip test for that argument without comparing it. The first argument uses the
        // sign bit of defaults, bits 1 through 512 cover slideOffset through secondaryText, and
        // bit 1024 covers function1.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(slideOffset) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(initialAlpha) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(baseOffset) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(contentValue) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(zIndex) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(extraOffset) ? 1048576 : 524288;
        }
        if ((defaults & 64) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(visible) ? 8388608 : 4194304;
        }
        if ((defaults & 128) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(density) ? 67108864 : 33554432;
        }
        if ((defaults & 256) != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 512) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(secondaryText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // With bit 1024 set, function1 is replaced by null below, whatever the caller passed;
        // OnboardingContent uses this for its second section.
        int defaultCallback = defaults & 1024;
        if (defaultCallback != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(function1) ? 32 : unchangedFlag;
        }
        Function1 resolvedCallback;
        // 306783378 is the ten "matches" bits of changed (2, 16, 128 and so on up to 268435456,
        // each eight times the one before), and 18 is the two "matches" bits of changed1. Because
        // both masks include the force bit, skipping needs all twelve arguments unchanged or
        // defaulted. On a skip, resolvedCallback keeps the function1 that was passed, so the
        // restart lambda hands it back unchanged.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedCallback = function1;
        } else {
            Function1 callback = defaultCallback != 0 ? null : function1;
            Lazy lazy = exitDuration;
            // All three tweens of the enter transition share the exitDuration value, the
            // getDimensionPx delay and FastOutSlowIn easing, so the slide, the expand and the fade
            // finish together.
            TweenSpec slideSpec = new TweenSpec(((Number) lazy.getValue()).intValue(), getDimensionPx(), EasingKt.getFastOutSlowInEasing());
            composerImpl.startReplaceableGroup(-300957214);
            // 32 in the slideOffset slot means the integer differs. Only then, or on the first
            // composition, is ConstantSlideOffset created again, so slideInVertically keeps the
            // same offset function while slideOffset stays the same.
            boolean offsetChanged = (dirty & 112) == 32;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (offsetChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ConstantSlideOffset(slideOffset);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 offsetFunction = (Function1) objRememberedValue;
            composerImpl.endReplaceGroup();
            // slideInVertically calls the offset function with the content's full height to get
            // the starting y offset in pixels.
            EnterTransition slideTransition = EnterExitTransitionKt.slideInVertically(slideSpec, offsetFunction);
            Alignment expandAlignment = Alignment.Companion.getTopStart();
            // fadeIn starts from initialAlpha rather than 0, so a nonzero value shows the section
            // partly from the first frame.
            EnterTransition enterTransition = slideTransition.plus(OnboardingInterop.expandIn(new TweenSpec(((Number) lazy.getValue()).intValue(), getDimensionPx(), EasingKt.getFastOutSlowInEasing()), expandAlignment))
                    .plus(EnterExitTransitionKt.fadeIn(new TweenSpec(((Number) lazy.getValue()).intValue(), getDimensionPx(), EasingKt.getFastOutSlowInEasing()), initialAlpha));
            // Alignment is applied to a bare Modifier here, and the ZIndexElement carrying zIndex
            // is appended after it.
            Modifier zIndexModifier = modifier1.align(Modifier.Companion, Alignment.Companion.getTopCenter()).then(new ZIndexElement(zIndex));
            composerImpl.startReplaceableGroup(-300927529);
            // The remembered offset function depends only on baseOffset (2048 in its slot) and
            // extraOffset (1048576 in its slot), so a change to either one builds a new
            // OffsetProvider.
            boolean offsetsChanged = ((dirty & 7168) == 2048) | ((0x380000 & dirty) == 1048576);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (offsetsChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new OffsetProvider(baseOffset, extraOffset);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 offsetProvider = (Function1) objRememberedValue2;
            composerImpl.endReplaceGroup();
            // The lambda form of offset runs OffsetProvider with the density at placement time, so
            // the section moves without its measured size changing.
            Modifier offsetModifier = OffsetKt.offset(zIndexModifier, offsetProvider);
            composerImpl.startReplaceableGroup(-300920444);
            // The placement callback is rebuilt when function1 differs (32 in changed1) or density
            // differs (67108864 in changed). When bit 1024 of defaults is set, callback is null
            // and that null is what PlacementCallback receives.
            boolean placementChanged = ((dirty1 & 112) == 32) | ((0xe000000 & dirty) == 67108864);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Both branches assign the same callback; only the else branch builds and stores a new
            // PlacementCallback.
            if (!placementChanged && objRememberedValue3 != emptyMarker) {
                resolvedCallback = callback;
            } else {
                resolvedCallback = callback;
                objRememberedValue3 = new PlacementCallback(resolvedCallback, density, 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 placementCallback = (Function1) objRememberedValue3;
            composerImpl.endReplaceGroup();
            // (dirty >> 21) & 14 moves visible from its eighth slot into AnimatedVisibility's
            // first slot. As in AnimatedOverlay, the exit transition and the label use library
            // defaults.
            AnimatedVisibilityKt.AnimatedVisibility(visible, OnGloballyPositionedModifierKt.onGloballyPositioned(offsetModifier, placementCallback), enterTransition, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-561808019, true, OnboardingInterop.sectionContent(contentValue, primaryText, secondaryText), composerImpl, 54), composerImpl, ((dirty >> 21) & 14) | 196608, 24);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // resolvedCallback is null on a run that used the default. The restart lambda passes
            // defaults unchanged, so a rerun resolves function1 the same way.
            final var resolvedCallback$f = resolvedCallback;
            scopeUpdate.updateScope((rc, rf) -> {
                // Only changed gets the force bit; changed1 goes through updateChangedFlags
                // without it.
                AnimatedSection(modifier1, slideOffset, initialAlpha, baseOffset, contentValue, zIndex, extraOffset, visible, density, primaryText, secondaryText, resolvedCallback$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // Draws the application icon, scaled to its intrinsic size.
    public static final void AppIcon(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-693428809);
        // With no arguments there is nothing to compare, so a zero changed word together with a
        // skipping composer reuses the previous output.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // LocalContext supplies the Android Context; the icon is loaded again on every run of
            // this body because it is not remembered.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Drawable drawableLoadIcon = context.getApplicationInfo().loadIcon(context.getPackageManager());
            // Throws if loadIcon returned null.
            Intrinsics.checkNotNull(drawableLoadIcon);
            // The intrinsic sizes, in pixels, set the bitmap size in both branches below. A
            // drawable without an intrinsic size reports -1, which Bitmap creation rejects with
            // IllegalArgumentException.
            int intrinsicWidth = drawableLoadIcon.getIntrinsicWidth();
            int intrinsicHeight = drawableLoadIcon.getIntrinsicHeight();
            Bitmap bitmap;
            // A BitmapDrawable already holds a Bitmap, which is reused when its size matches and
            // otherwise copied with filtering. For example, a 192×192 bitmap reported at 144×144
            // yields a new 144×144 copy.
            if (drawableLoadIcon instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawableLoadIcon;
                // A BitmapDrawable without a bitmap stops here with IllegalArgumentException.
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                }
            } else {
                // Any other drawable is rendered into a new ARGB_8888 bitmap of its intrinsic
                // size.
                Rect bounds = drawableLoadIcon.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                // draw() paints inside the drawable's bounds, so the bounds are set to the whole
                // bitmap for the draw. The saved values are then restored, leaving the drawable's
                // bounds as they were for any other holder.
                drawableLoadIcon.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawableLoadIcon.draw(new Canvas(bitmap));
                drawableLoadIcon.setBounds(left, top, right, bottom);
            }
            // The bitmap is wrapped as a painter and shown with no content description at the
            // square size given by horizontalMargin. 48 fills the description's slot, and mask 248
            // leaves the parameters from alignment onward at their defaults.
            ImageKt.Image(OnboardingInterop.bitmapPainter(bitmap), null, LayoutSizeInterop.size(Modifier.Companion, ((Dp) horizontalMargin.getValue()).getValue()), null, null, 1.0f, null, composerImpl, 48, 248);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var changed$f = changed;
            scopeUpdate.updateScope((rc, rf) -> {
                AppIcon(rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a fixed-height preview block: an outer box with top padding, an inner box clipped by
     * ShadowDrawer, a clickable rounded background, and a padded box holding an AnimatedOverlay,
     * two AnimatedSection calls and a gradient fade along the bottom. Clicking the background runs
     * a handler built from a Boolean state, and that same state is the visible flag of the overlay
     * and both sections. Pixel values derived from density are remembered once for the life of
     * their composition slot.
     */
    public static final void OnboardingContent(String primaryText, String secondaryText, Modifier modifier3, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1865536181);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 32 : 16;
        }
        // When bit 4 of defaults is set, modifier is not compared and is replaced by
        // Modifier.Companion once the body runs.
        int defaultModifier = defaults & 4;
        Modifier modifier;
        if (defaultModifier != 0) {
            dirty |= 384;
            modifier = modifier3;
        } else if ((changed & 384) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.changed(modifier3) ? 256 : 128;
        } else {
            modifier = modifier3;
        }
        // 147 masks the force bit and three "matches" bits, and 146 is 2+16+128. For example, a
        // new secondaryText puts 32 into dirty instead of 16, so the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = modifierCompanion;
            }
            // Density converts Dp to pixels for the remembered values below and is passed on to
            // the overlay and the sections for their placement callbacks.
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            composerImpl.startReplaceableGroup(-1881855073);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            Lazy lazy = bottomPadding;
            // This value is remembered with no key, so shadowPx keeps the pixel value from the
            // first composition even if LocalDensity changes later. The two offsets and
            // fadeHeightPx below follow the same rule.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = Float.valueOf(DensityInterop.toPx(density, ((Dp) lazy.getValue()).getValue()));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            float shadowPx = ((Number) objRememberedValue).floatValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1881851645);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // firstOffset is spacing.extraLarge rounded to whole pixels and serves as the
                // first section's slide offset.
                objRememberedValue2 = Integer.valueOf(DensityInterop.roundToPx(density, AppDimens.spacing.extraLarge));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            int firstOffset = ((Number) objRememberedValue2).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1881848060);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // secondOffset rounds the Dp sum of verticalMargin and spacing.medium to pixels
                // and adds firstOffset. For example, at density 2 with extraLarge at 24 dp and a
                // sum of 40 dp, firstOffset is 48 and secondOffset is 80 + 48 = 128 pixels.
                objRememberedValue3 = Integer.valueOf(DensityInterop.roundToPx(density, ((Dp) verticalMargin.getValue()).getValue() + AppDimens.spacing.medium) + firstOffset);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            int secondOffset = ((Number) objRememberedValue3).intValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1881842598);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            SnapshotMutationPolicy snapshotState = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue4 == emptyMarker) {
                // The shared visible flag starts false, so the overlay and both sections start
                // hidden. With structural equality, writing the same value again does not
                // invalidate readers.
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotState);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            // The value returned by ComposerGroupSteps.nextGroup is checked against the empty
            // marker, so each Dp state is created only once.
            Object objRememberedValue5 = ComposerGroupSteps.nextGroup(composerImpl, false, -1881840608);
            if (objRememberedValue5 == emptyMarker) {
                float baseSize = AppDimens.sizes.base;
                // mutableState3 and mutableState4 both start at sizes.base. The first becomes the
                // first section's extraOffset and the second becomes the second section's.
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(DpInterop.dpOf(baseSize), snapshotState);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = ComposerGroupSteps.nextGroup(composerImpl, false, -1881838400);
            if (objRememberedValue6 == emptyMarker) {
                float baseSize = AppDimens.sizes.base;
                objRememberedValue6 = SnapshotStateKt.mutableStateOf(DpInterop.dpOf(baseSize), snapshotState);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue6;
            composerImpl.endReplaceGroup();
            SpacingTokens spacingTokens = AppDimens.spacing;
            // The outer box has top padding of spacing.large, fills the width, and takes its fixed
            // height from contentPadding.
            Modifier containerModifier = LayoutSizeInterop.height(SizeKt.fillMaxWidth(ModifierDpInterop.padding(modifier, 0.0f, spacingTokens.large, 0.0f, 0.0f), 1.0f), ((Dp) contentPadding.getValue()).getValue());
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // A top-start box measure policy with propagateMinConstraints false; the same policy
            // is requested for each of the three boxes emitted here.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node steps need a UI applier; with any other applier, invalidApplier throws.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created; on recomposition useNode reuses the
            // existing one. The setters below then update its measure policy, composition locals,
            // key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the stored value differs from the
            // current compound key hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);
            // The inner box fills the outer box and clips its children to the ShadowDrawer shape
            // built from shadowPx.
            Modifier shadowModifier = ClipKt.clip(SizeKt.fillMaxSize(modifierCompanion, 1.0f), new ShadowDrawer(shadowPx));
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, shadowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier2, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The background modifier chain starts from OnboardingInterop.surfaceBase and fills
            // the inner box.
            Modifier surfaceModifier = SizeKt.fillMaxSize(OnboardingInterop.surfaceBase(modifierCompanion), 1.0f);
            composerImpl.startReplaceableGroup(1016535780);
            // The background color and the border color each switch between light and dark tokens
            // by the system dark-theme setting, each read in its own replaceable group.
            long backgroundColor = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorTokens.lightBackground : ColorTokens.darkBackground;
            composerImpl.endReplaceGroup();
            Lazy lazy5 = buttonPadding;
            // Only the first two corner radii take the buttonPadding value and the last two are 0.
            // The border uses the same shape, so the outline matches the fill.
            Modifier backgroundModifier = ModifierDpInterop.background(surfaceModifier, backgroundColor, OnboardingInterop.roundedCorners(((Dp) lazy5.getValue()).getValue(), ((Dp) lazy5.getValue()).getValue(), 0.0f, 0.0f));
            // The border width reuses bottomPadding as a Dp.
            float borderSize = ((Dp) lazy.getValue()).getValue();
            composerImpl.startReplaceableGroup(-600855850);
            long borderColor = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorTokens.lightBorder : ColorTokens.darkBorder;
            composerImpl.endReplaceGroup();
            Modifier borderModifier = ModifierDpInterop.border(backgroundModifier, borderSize, borderColor, OnboardingInterop.roundedCorners(((Dp) lazy5.getValue()).getValue(), ((Dp) lazy5.getValue()).getValue(), 0.0f, 0.0f));
            Alignment expandAlignment = Alignment.Companion.getTopStart();
            Modifier alignedBorderModifier = boxScope.align(borderModifier, expandAlignment);
            composerImpl.startReplaceableGroup(292177206);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                // The click handler is created once from mutableState2 and kept for all later
                // compositions.
                objRememberedValue7 = OnboardingInterop.rememberToggle(mutableState2, 14, composerImpl);
            }
            Function0 toggleVisibility = (Function0) objRememberedValue7;
            composerImpl.endReplaceGroup();
            // A childless box that is clickable, enabled, with no click label or role.
            BoxKt.Box(ComposeFoundationInterop.clickable(alignedBorderModifier, true, null, null, toggleVisibility), composerImpl, 0);
            // The sections box sits spacing.extraLarge below the top of the inner box, fills it,
            // and holds the overlay, both sections and the fade canvas.
            Modifier sectionsModifier = boxScope.align(SizeKt.fillMaxSize(ModifierDpInterop.padding(modifierCompanion, 0.0f, spacingTokens.extraLarge, 0.0f, 0.0f), 1.0f), expandAlignment);
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, sectionsModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy3, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap3, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                NodeUpdater.setKeyHash(keyHash3, composerImpl, keyHash3, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier3, setModifier);
            // mutableState2 is read here and again for each section, so a change to it recomposes
            // OnboardingContent and all three children follow it together.
            boolean overlayVisible = (Boolean) mutableState2.getValue();
            composerImpl.startReplaceableGroup(-630564633);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                // The overlay's placement callback is built around mutableState3, whose value is
                // read below as the first section's extraOffset.
                objRememberedValue8 = OnboardingInterop.rememberSetter(mutableState3, 15, composerImpl);
            }
            Function1 function12 = (Function1) objRememberedValue8;
            composerImpl.endReplaceGroup();
            // Shifting by 9 moves primaryText's bits into AnimatedOverlay's fourth slot and
            // secondaryText's bits into its fifth. 196614 sets both bits in the scope slot and in
            // the callback slot, so neither argument blocks a skip.
            int shiftedDirty = dirty << 9;
            State state = mutableState2;
            AnimatedOverlay(boxScope, overlayVisible, density, primaryText, secondaryText, function12, composerImpl, shiftedDirty & 57344 | (shiftedDirty & 7168 | 196614));
            // The first section takes firstOffset as its slide offset, mutableState3's current Dp
            // as its extra offset, and the shared visible flag; its alpha, base offset, content
            // value and zIndex come from Lazy fields.
            float firstAlpha = ((Number) imageSize.getValue()).floatValue();
            float firstExtraOffset = ((Dp) mutableState3.getValue()).getValue();
            boolean firstVisible = (Boolean) state.getValue();
            float firstBaseOffset = ((Dp) iconMargin.getValue()).getValue();
            float firstContentValue = ((Number) textSize.getValue()).floatValue();
            float firstZIndex = ((Number) titleSpacing.getValue()).floatValue();
            composerImpl.startReplaceableGroup(-630540952);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            // Built around mutableState4, which supplies the second section's extraOffset. This
            // links the first section to the second section's position, just as the overlay's
            // callback is linked to the first section.
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = OnboardingInterop.rememberSetter(mutableState4, 16, composerImpl);
            }
            Function1 function13 = (Function1) objRememberedValue9;
            composerImpl.endReplaceGroup();
            // dirty << 27 moves primaryText's bits into AnimatedSection's tenth slot, and the mask
            // 1879048192 keeps only bits 28 to 30. 54 puts 6 in the first two slots, so the scope
            // and slideOffset never block a skip.
            int sectionChanged = dirty << 27 & 1879048192 | 54;
            // dirty >> 3 & 14 moves secondaryText's bits into the first slot of changed1.
            int sectionChanged1 = dirty >> 3 & 14;
            // The extra 48 sets both bits in the callback slot of changed1, and defaults 0 keeps
            // every argument as passed.
            AnimatedSection(boxScope, firstOffset, firstAlpha, firstBaseOffset, firstContentValue, firstZIndex, firstExtraOffset, firstVisible, density, primaryText, secondaryText, function13, composerImpl, sectionChanged, sectionChanged1 | 48, 0);
            float secondAlpha = ((Number) largeSpacing.getValue()).floatValue();
            float secondExtraOffset = ((Dp) mutableState4.getValue()).getValue();
            boolean secondVisible = (Boolean) state.getValue();
            // The second section uses secondOffset, mutableState4's value and its own Lazy fields.
            // Defaults 1024 turns its callback into null, so PlacementCallback receives null for
            // this section.
            AnimatedSection(boxScope, secondOffset, secondAlpha, ((Dp) smallSpacing.getValue()).getValue(), ((Number) lineSpacing.getValue()).floatValue(), ((Number) bodySpacing.getValue()).floatValue(), secondExtraOffset, secondVisible, density, primaryText, secondaryText, null, composerImpl, sectionChanged, sectionChanged1, 1024);
            Object objRememberedValue10 = ComposerGroupSteps.nextGroup(composerImpl, true, 292243507);
            Lazy iconSizeLazy = iconSize;
            if (objRememberedValue10 == emptyMarker) {
                // fadeHeightPx is iconSize in pixels, remembered once like the values above.
                objRememberedValue10 = Float.valueOf(DensityInterop.toPx(density, ((Dp) iconSizeLazy.getValue()).getValue()));
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            float fadeHeightPx = ((Number) objRememberedValue10).floatValue();
            composerImpl.endReplaceGroup();
            // This background color comes from LocalProjectColors, not from the dark-theme switch
            // used for the clickable box.
            long background = composerImpl.consume(ProjectColorsKt.LocalProjectColors).background();
            // The fade canvas spans the full width at the bottom-start of the sections box, is
            // iconSize high, and is raised by bottomPadding.
            Modifier fadeModifier = boxScope.align(LayoutSizeInterop.height(SizeKt.fillMaxWidth(OnboardingInterop.surfaceBase(ModifierDpInterop.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, ((Dp) lazy.getValue()).getValue())), 1.0f), ((Dp) iconSizeLazy.getValue()).getValue()), Alignment.Companion.getBottomStart());
            composerImpl.startReplaceableGroup(292260881);
            boolean backgroundChanged = composerImpl.changed(background);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            // GradientDrawAction is rebuilt when the background color changes, so the gradient
            // follows the palette while fadeHeightPx stays fixed.
            if (backgroundChanged || objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new GradientDrawAction(fadeHeightPx, background);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            Function1 fadeDrawer = (Function1) objRememberedValue11;
            composerImpl.endReplaceGroup();
            CanvasKt.Canvas(fadeModifier, fadeDrawer, composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var modifier$f = modifier;
            // The rerun passes the resolved modifier with the original defaults and sets the force
            // bit.
            scopeUpdate.updateScope((rc, rf) -> {
                OnboardingContent(primaryText, secondaryText, modifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the notification onboarding screen from uiState: a title, a subtitle, the
     * OnboardingContent preview, a description, and a footer with an optional skip button, a
     * maybe-later text button and a primary turn-on button. The throttled turn-on click runs a
     * lambda that holds the POST_NOTIFICATIONS permission state and onTurnOnNotificationClicked.
     * The permission result goes to a lambda that holds onPermissionGranted, onPermissionDenied
     * and the screen's Boolean state, which is also the primary button's Boolean argument. Of the
     * defaults bits, only 64 changes a value.
     */
    public static final void NotificationScreen(NotificationPermissionState uiState, Function0 onTurnOnNotificationClicked, Function0 onPermissionGranted, Function0 onPermissionDenied, Function0 onMaybeLaterClicked, Function0 onSkipClicked, ScreenExperimentValue screenExperimentValue, Composer composer, int changed, int defaults) {
        // The six required arguments are checked first; a null one throws before any composition
        // work starts.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onTurnOnNotificationClicked, "onTurnOnNotificationClicked");
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        Intrinsics.checkNotNullParameter(onPermissionDenied, "onPermissionDenied");
        Intrinsics.checkNotNullParameter(onMaybeLaterClicked, "onMaybeLaterClicked");
        Intrinsics.checkNotNullParameter(onSkipClicked, "onSkipClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2068290151);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onTurnOnNotificationClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionGranted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionDenied) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onMaybeLaterClicked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onSkipClicked) ? 131072 : 65536;
        }
        int defaultExperiment = defaults & 64;
        ScreenExperimentValue screenExperimentValue2;
        if (defaultExperiment != 0) {
            dirty |= 1572864;
            screenExperimentValue2 = screenExperimentValue;
        } else {
            screenExperimentValue2 = screenExperimentValue;
            if ((changed & 1572864) == 0) {
                dirty |= composerImpl.changed(screenExperimentValue) ? 1048576 : 524288;
            }
        }
        // 599187 masks the force bit and seven "matches" bits, and 599186 is
        // 2+16+128+1024+8192+65536+524288.
        if ((599187 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With bit 64 of defaults set, screenExperimentValue becomes null, which hides the
            // bottom skip button further down.
            screenExperimentValue2 = defaultExperiment != 0 ? null : screenExperimentValue2;
            composerImpl.startReplaceableGroup(322131018);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                // Starts true, is read as the primary button's Boolean argument, and is also
                // handed to PermissionResultLambda.
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(322137646);
            // The result lambda is rebuilt when onPermissionGranted differs (256) or
            // onPermissionDenied differs (2048).
            boolean resultCallbacksChanged = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (resultCallbacksChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new PermissionResultLambda(onPermissionGranted, onPermissionDenied, mutableState, 21);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composerImpl.endReplaceGroup();
            // OnboardingInterop.rememberPermissionState receives the notification permission name
            // and the result lambda; its return value becomes a key of the turn-on lambda below.
            PermissionState permissionState = OnboardingInterop.rememberPermissionState("android.permission.POST_NOTIFICATIONS", function1, composerImpl, 0);
            Object[] objArr = new Object[0];
            composerImpl.startReplaceableGroup(322150754);
            // 16384 in the onMaybeLaterClicked slot means a different lambda was passed, which
            // replaces the remembered wrapper.
            boolean maybeLaterChanged = (57344 & dirty) == 16384;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            Function0 maybeLaterCallback = (Function0) (maybeLaterChanged || objRememberedValue3 == emptyMarker ? OnboardingInterop.rememberCallback(16, onMaybeLaterClicked, composerImpl) : objRememberedValue3);
            composerImpl.endReplaceGroup();
            // Click handlers are throttled to 2000 ms
            Function0 maybeLaterClick = ClickThrottling.rememberThrottledClick(2000, objArr, maybeLaterCallback, composerImpl, 0);
            Object[] objArr2 = new Object[0];
            composerImpl.startReplaceableGroup(322156680);
            // The turn-on lambda depends on onTurnOnNotificationClicked (32 in its slot) and on
            // permissionState, which is compared with changed.
            boolean turnOnChanged = ((dirty & 112) == 32) | composerImpl.changed(permissionState);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (turnOnChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new RequestPermissionLambda(27, permissionState, onTurnOnNotificationClicked);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function0 turnOnCallback = (Function0) objRememberedValue4;
            composerImpl.endReplaceGroup();
            Function0 turnOnClick = ClickThrottling.rememberThrottledClick(2000, objArr2, turnOnCallback, composerImpl, 0);
            // The scroll position starts at 0; rememberScrollState keeps it across configuration
            // changes.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier screenModifier = OnboardingInterop.screenModifier(SizeKt.fillMaxSize(modifierCompanion, 1.0f));
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            // The column fills the screen, draws the LocalProjectColors background on a rectangle
            // and scrolls vertically; true enables user scrolling and false leaves the direction
            // unreversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(ModifierDpInterop.background(screenModifier, ((ProjectColors) composerImpl.consume(colorsLocal)).background(), RectangleShapeKt.getRectangleShape()), scrollState, true, null, false);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The fixed title comes from a string resource by numeric id and uses the body
            // typography and the onBackground color.
            String strR = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887058, composerImpl, 0);
            Modifier titleModifier = OnboardingInterop.titleModifier(modifierCompanion);
            long titleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).onBackground();
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            ComposeMaterialInterop.text(strR, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl, 0, 0, 65528);
            // The subtitle's resource id comes from uiState, and the subtitle uses the title
            // typography.
            ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(uiState.middleTitleResId, composerImpl, 0), OnboardingInterop.subtitleModifier(modifierCompanion), ((ProjectColors) composerImpl.consume(colorsLocal)).onBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).title, composerImpl, 0, 0, 65528);
            Modifier contentModifier = OnboardingInterop.bodyModifier(modifierCompanion);
            // OnboardingContent receives the two notification strings from uiState with zero
            // flags, so it compares all three arguments itself.
            OnboardingContent(uiState.notificationTitle, uiState.notificationBody, contentModifier, composerImpl, 0, 0);
            ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(uiState.descriptionResId, composerImpl, 0), OnboardingInterop.bodyModifier(modifierCompanion), ((ProjectColors) composerImpl.consume(colorsLocal)).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl, 0, 0, 65528);
            // A spacer with weight 1 and fill true sits between the description and the footer.
            SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0f, true), composerImpl, 0);
            Modifier footerModifier = OnboardingInterop.footerModifier(modifierCompanion);
            Alignment.Horizontal rowAlignment = Alignment.Companion.getStart();
            // Footer children are spaced vertically by spacing.small and aligned to the start; 48
            // marks the alignment argument.
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.small), rowAlignment, composerImpl, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, footerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier2, setModifier);
            composerImpl.startReplaceableGroup(-1761632315);
            // The skip button appears only when an experiment value exists and its skipPosition is
            // BOTTOM; a null value or any other position shows nothing here.
            if ((screenExperimentValue2 != null ? screenExperimentValue2.skipPosition : null) == SkipPosition.BOTTOM) {
                composerImpl.startReplaceableGroup(-1761629074);
                boolean skipChanged = (458752 & dirty) == 131072;
                Object objRememberedValue5 = composerImpl.rememberedValue();
                Function0 skipCallback = (Function0) (skipChanged || objRememberedValue5 == emptyMarker ? OnboardingInterop.rememberCallback(17, onSkipClicked, composerImpl) : objRememberedValue5);
                composerImpl.endReplaceGroup();
                // SkipButton gets the remembered handler, and defaults bit 2 leaves its second
                // argument at its default.
                OnboardingInterop.SkipButton(skipCallback, null, composerImpl, 0, 2);
            }
            composerImpl.endReplaceGroup();
            // The maybe-later text button runs the throttled handler, carries a test tag, and
            // takes its label from OnboardingInterop.maybeLaterContent.
            ButtonKt.TextButton(maybeLaterClick, TestTagKt.testTag(modifierCompanion, "notification_screen_maybe_later_onboarding"), false, null, null, null, null, null, null, OnboardingInterop.maybeLaterContent, composerImpl, 805306376, 508);
            // The primary button spans the width, shows a resource string, runs the throttled
            // turn-on handler and carries a test tag; its fifth argument is the Boolean state
            // created above.
            LoadingButtons.PrimaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887509, composerImpl, 0), turnOnClick, OnboardingInterop.buttonModifier(SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), null, (Boolean) mutableState.getValue(), false, null, null, null, null, null, "notification_screen_turn_on_notifications_onboarding", null, composerImpl, 64, 48, 6120);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var uiState$f = uiState;
            final var onTurnOnNotificationClicked$f = onTurnOnNotificationClicked;
            final var onPermissionGranted$f = onPermissionGranted;
            final var onPermissionDenied$f = onPermissionDenied;
            final var onMaybeLaterClicked$f = onMaybeLaterClicked;
            final var onSkipClicked$f = onSkipClicked;
            final var screenExperimentValue2$f = screenExperimentValue2;
            final var changed$f = changed;
            final var defaults$f = defaults;
            scopeUpdate.updateScope((rc, rf) -> {
                NotificationScreen(uiState$f, onTurnOnNotificationClicked$f, onPermissionGranted$f, onPermissionDenied$f, onMaybeLaterClicked$f, onSkipClicked$f, screenExperimentValue2$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a full-width card, inset horizontally by spacing.extraLarge and wrapped to its content
     * height, with content built from visible, the content color and the two texts. The card uses
     * the medium shape, the cardSurface color, and borderWidth as its elevation.
     */
    public static final void Separator(boolean visible, String primaryText, String secondaryText, Modifier modifier3, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1584284485);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier modifier;
        if (defaultModifier != 0) {
            dirty |= 3072;
            modifier = modifier3;
        } else if ((changed & 3072) == 0) {
            modifier = modifier3;
            dirty |= composerImpl.changed(modifier3) ? 2048 : 1024;
        } else {
            modifier = modifier3;
        }
        // 1171 masks the force bit and four "matches" bits, and 1170 is 2+16+128+1024.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            // Both colors are read from LocalProjectColors on each run, so a different provided
            // palette restyles the card.
            long contentColor = ((ProjectColors) composerImpl.consume(colorsLocal)).contentColor();
            CardElevation cardElevation = CardDefaultsInterop.cardElevation(((Dp) borderWidth.getValue()).getValue(), composerImpl, 0);
            CornerBasedShape cornerShape = AppShapes.shapes.getMedium();
            CardColors cardColors = CardDefaultsInterop.cardColors(((ProjectColors) composerImpl.consume(colorsLocal)).cardSurface(), composerImpl, 0);
            // The modifier is checked for null before padding is applied; the defaulted case has
            // already become Modifier.Companion.
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // wrapContentHeight centres the content vertically with unbounded false. 196608 marks
            // the slot of the content lambda, and defaults 16 leaves Card's border parameter at
            // its default.
            CardKt.Card(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(LayoutSizeInterop.padding(modifier, AppDimens.spacing.extraLarge, 0.0f), 1.0f), Alignment.Companion.getCenterVertically(), false), cornerShape, cardColors, cardElevation, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-638820234, true, OnboardingInterop.cardContent(visible, contentColor, primaryText, secondaryText), composerImpl, 54), composerImpl, 196608, 16);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final var modifier$f = modifier;
            scopeUpdate.updateScope((rc, rf) -> {
                Separator(visible, primaryText, secondaryText, modifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads defaultDimension as an int; each TweenSpec in this class takes it as its delay, so
     * every enter animation starts after the same pause.
     */
    public static final int getDimensionPx() {
        return ((Number) defaultDimension.getValue()).intValue();
    }
}
