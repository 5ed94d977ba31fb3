/*
 * Compose UI for a star rating. RatingBar fills in omitted parameters, remembers an infinite
 * wiggle rotation, the label resource list and a wrapped change callback, then passes everything
 * to RatingStars. RatingStars emits a row with one column per star, each holding a rotated,
 * clickable star icon and a label under it. Both functions follow the Compose restart-group
 * pattern: they build dirty bits per parameter, skip their body when nothing changed, and register
 * a lambda that calls them again on recomposition.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RatingBarKt {
    /**
     * Size of each star icon, which is also the element that gets rotated.
     */
    public static final float starSize;
    /**
     * Size of the column holding a star and its label.
     */
    public static final float starContainerSize;

    static {
        starSize = 40;
        starContainerSize = 50;
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty: modifier 0xE, rating 0x70, starCount
     * 0x380, contentDescription 0x1C00, animate 0xE000, enabled 0x70000, onRatingChanged 0x380000.
     * Bits 1, 2, 4, 8, 16 and 0x20 of defaults mark modifier through enabled as omitted; they then
     * become Modifier.Companion, a remembered int state of 0, 5 stars, a null description, no
     * animation and enabled. Bit 0x40 only marks the callback's slot as static.
     */
    public static final void RatingBar(Modifier modifier, MutableState rating, int starCount, String contentDescription, boolean animate, boolean enabled, Function1 onRatingChanged, Composer composer, int changed, int defaults) {
        int dirtyAll;
        Object resolvedText = contentDescription;
        int dirtyAnimated;
        Object text;
        int dirtyText;
        int dirty;
        Intrinsics.checkNotNullParameter(onRatingChanged, "onRatingChanged");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1896967215);
        // An omitted parameter gets the static code 6 in its slot; with no information from the
        // caller (slot 0) the composer is asked, giving 4 for changed and 2 for same.
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // A defaulted rating is marked as same (16), not static, because the remembered state
            // that replaces it is filled in further down.
            dirty |= ((defaults & 2) != 0 ? 16 : (composerImpl.changed(rating) ? 0x20 : 16));
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(starCount) ? 0x100 : 0x80);
        }
        if((defaults & 8) != 0) {
            dirty |= 0xC00;
            dirtyText = dirty;
            text = contentDescription;
        }
        else if((changed & 0xC00) == 0) {
            dirtyText = dirty;
            text = contentDescription;
            dirtyText |= (composerImpl.changed(text) ? 0x800 : 0x400);
        }
        else {
            dirtyText = dirty;
            text = contentDescription;
        }
        if((defaults & 16) != 0) {
            dirtyText |= 0x6000;
            dirtyAnimated = dirtyText;
        }
        else if((changed & 0x6000) == 0) {
            dirtyAnimated = dirtyText | (composerImpl.changed(animate) ? 0x4000 : 0x2000);
        }
        else {
            dirtyAnimated = dirtyText;
        }
        if((defaults & 0x20) != 0) {
            dirtyAnimated |= 0x30000;
            dirtyAll = dirtyAnimated;
        }
        else if((changed & 0x30000) == 0) {
            dirtyAll = dirtyAnimated | (composerImpl.changed(enabled) ? 0x20000 : 0x10000);
        }
        else {
            dirtyAll = dirtyAnimated;
        }
        if((defaults & 0x40) != 0) {
            dirtyAll |= 0x180000;
        }
        else if((changed & 0x180000) == 0) {
            // changedInstance compares by identity, so a new callback object on each composition
            // counts as changed.
            dirtyAll |= (composerImpl.changedInstance(onRatingChanged) ? 0x100000 : 0x80000);
        }
        // 599187 is 0x92493, which covers bit 0 and the middle bit of every slot. The body is
        // skipped only when every slot holds the lower code and composerImpl.getSkipping() also returns
        // true.
        if((599187 & dirtyAll) == 0x92492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startDefaults();
            // Bit 1 of changed is set by the restart lambda; when the defaults are still valid,
            // the default group is skipped and the values captured by that lambda are used.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 2) != 0) {
                    // -113 is ~0x70: it clears rating's slot so RatingStars compares the state
                    // itself instead of trusting a stale flag.
                    dirtyAll &= -113;
                    resolvedText = contentDescription;
                }
                else {
                    resolvedText = contentDescription;
                }
            }
            else {
                if((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if((defaults & 2) != 0) {
                    composerImpl.startReplaceGroup(-13530114);
                    Object ratingValue = composerImpl.rememberedValue();
                    if(ratingValue == Composer.Companion.getEmpty()) {
                        // The default rating is an int state starting at 0, remembered in this
                        // replace group so it survives recomposition.
                        ratingValue = SnapshotIntStateKt.mutableIntStateOf(0);
                        composerImpl.updateRememberedValue(ratingValue);
                    }
                    rating = (MutableState)ratingValue;
                    composerImpl.endReplaceGroup();
                    dirtyAll &= -113;
                }
                // Substitutes defaults for omitted parameters only; for example defaults 0x4 gives
                // 5 stars whatever starCount was passed.
                int count = (defaults & 4) == 0 ? starCount : 5;
                Object defaultText = (defaults & 8) == 0 ? text : null;
                boolean animateValue = (defaults & 16) == 0 ? animate : false;
                boolean enabledValue = (defaults & 0x20) == 0 ? enabled : true;
                resolvedText = defaultText;
                starCount = count;
                animate = animateValue;
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("WiggleInfiniteTransition", composerImpl, 6, 0);
            composerImpl.startReplaceGroup(-13513698);
            Object labelsValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(labelsValue == empty) {
                // Five label string resources, one per star in order; RatingStars reads
                // labels.get(index - 1), so starCount must not exceed 5.
                labelsValue = kotlin.collections.CollectionsKt.listOf(new Integer[]{2131886597, 2131886593, 2131886596, 2131886594, 2131886595});
                composerImpl.updateRememberedValue(labelsValue);
            }
            List labels = (List)labelsValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-13497376);
            Object keyframesValue = composerImpl.rememberedValue();
            if(keyframesValue == empty) {
                keyframesValue = RatingBarParts.wiggleKeyframes;
                composerImpl.updateRememberedValue(keyframesValue);
            }
            composerImpl.endReplaceGroup();
            // The angle swings between -15 and 15 degrees following the remembered keyframes; the
            // transition runs in any case, and its value is used only as described below.
            State wiggle = InfiniteTransitionKt.animateFloat(transition, -15.0f, 15.0f, RatingBarParts.wiggleSpec((Function1)keyframesValue), "WiggleAnimation", composerImpl, 29064, 0);
            // The stars only wiggle while both animation and input are enabled.
            float rotation = !animate || !enabled ? 0.0f : ((Number)wiggle.getValue()).floatValue();
            composerImpl.startReplaceGroup(-13465808);
            Object callback = composerImpl.rememberedValue();
            // Java binds & before ^, so this tests whether the callback's slot equals 0x100000
            // (changed); the wrapper is rebuilt then or on first composition, and a same or static
            // slot keeps the cached one.
            if((0x380000 & dirtyAll ^ 0x100000) == 0 || callback == empty) {
                callback = new MappedCallback(4, onRatingChanged);
                composerImpl.updateRememberedValue(callback);
            }
            composerImpl.endReplaceGroup();
            // Repacks the slots into RatingStars' parameter order: rating and starCount keep 0x70
            // and 0x380, the description moves from 0x1C00 to 0xE000 by the shift of 3, enabled
            // stays at 0x70000, and modifier moves from 0xE to 0x1C00000 by the shift of 21. The
            // rotation, labels and callback slots are left 0, so RatingStars asks the composer
            // about them.
            RatingStars(rotation, rating, starCount, labels, ((String)resolvedText), enabled, ((Function1)callback), modifier, composerImpl, dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll << 3 & 0xE000 | 0x70000 & dirtyAll | dirtyAll << 21 & 0x1C00000);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Captures the resolved values so a restart that skips the defaults group still
            // receives them.
            final Modifier modifier$f = modifier; final MutableState rating$f = rating; final int starCount$f = starCount; final String text$f = (String)resolvedText;
            final boolean animate$f = animate; final boolean enabled$f = enabled;
            scope.updateScope((rc, rf) -> { RatingBar(modifier$f, rating$f, starCount$f, text$f, animate$f, enabled$f, onRatingChanged, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits a row of starCount columns with indices running from 1 to starCount; a count below 1
     * gives an empty row, and labels needs at least starCount entries. The slots are rotation 0xE,
     * rating 0x70, starCount 0x380, labels 0x1C00, contentDescription 0xE000, enabled 0x70000,
     * onRatingChanged 0x380000 and modifier 0x1C00000.
     */
    public static final void RatingStars(float rotation, MutableState rating, int starCount, List labels, String contentDescription, boolean enabled, Function1 onRatingChanged, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(768483454);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composerImpl.changed(rotation) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(rating) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(starCount) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(labels) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(contentDescription) ? 0x4000 : 0x2000);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changed(enabled) ? 0x20000 : 0x10000);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composerImpl.changedInstance(onRatingChanged) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x800000 : 0x400000);
        }
        // 4793491 is 0x492493, bit 0 plus the middle bit of all eight slots, so 0x492492 means
        // every slot reports same.
        if((4793491 & dirty) == 0x492492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes may only be emitted under a compatible applier; without one, invalidApplier
            // throws before any node is started.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if(!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created only while inserting for the first time; on recomposition the
            // existing node is reused and only updated.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids needless node updates.
            if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1957076175);
            // Indices start at 1 so each one compares directly with the rating value.
            if(1 <= starCount) {
                int index = 1;
                while(true) {
                    composerImpl.startReplaceGroup(-1957075003);
                    Object tagValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if(tagValue == empty) {
                        // Remembers a tag such as rating_star_3 per star position, so the string
                        // is built only once.
                        tagValue = "rating_star_" + index;
                        composerImpl.updateRememberedValue(tagValue);
                    }
                    composerImpl.endReplaceGroup();
                    Modifier columnModifier = LayoutSizeInterop.size(Modifier.Companion, RatingBarKt.starContainerSize);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                    if(!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(columnFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
                    }
                    NodeUpdater.set(composerImpl, materializedColumnModifier, ComposeUiNode.Companion.getSetModifier());
                    int painterId;
                    // Stars with an index at or below the rating use one painter and later stars
                    // use the other; with rating 3 of 5, stars 1 to 3 get the first.
                    if(index <= ((Number)rating.getValue()).intValue()) {
                        composerImpl.startReplaceGroup(-1297926139);
                        painterId = 2131231387;
                    }
                    else {
                        composerImpl.startReplaceGroup(-1297924398);
                        painterId = 2131231390;
                    }
                    Painter painter = PainterResources_androidKt.painterResource(painterId, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    Modifier starModifier = RotateKt.rotate(LayoutSizeInterop.size(Modifier.Companion, RatingBarKt.starSize), rotation);
                    composerImpl.startReplaceGroup(-1297913101);
                    // The click action is rebuilt when rating's slot reads 32 (changed), the index
                    // changed, or the callback slot reads 0x100000. The non-short-circuit | makes
                    // sure composer.changed(index) always runs, which keeps the composer's stored
                    // values in a fixed order.
                    boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(index) | (0x380000 & dirty) == 1048576;
                    Object clickAction = composerImpl.rememberedValue();
                    if(invalid || clickAction == empty) {
                        clickAction = new ValueChangeAction(rating, onRatingChanged, index);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    composerImpl.endReplaceGroup();
                    // dirty >> 9 & 0x70 moves the description's slot from 0xE000 to 0x70, the
                    // second-parameter slot of starIcon.
                    RatingBarParts.starIcon(painter, contentDescription, RatingBarParts.withTestTag(RatingBarParts.clickableIf(starModifier, enabled, ((Function0)clickAction)), ((String)tagValue)), composerImpl, dirty >> 9 & 0x70);
                    // The label for star n is list entry n - 1.
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(((int)(((Integer)labels.get(index - 1)))), composerImpl, 0);
                    androidx.compose.ui.text.TextStyle labelStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).labelSmall;
                    long labelColor;
                    // The label under the star equal to the rating uses the strong text colour and
                    // all others the secondary one. While NumberFormatUtils.isZero reports the
                    // rating as zero, the visibility condition is false, so no label is hidden.
                    if(index == ((Number)rating.getValue()).intValue()) {
                        composerImpl.startReplaceGroup(-1580054183);
                        labelColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textStrong();
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-1579965678);
                        labelColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textSecondary();
                        composerImpl.endReplaceGroup();
                    }
                    // Only the label under the selected star stays visible.
                    ComposeMaterialInterop.text(label, RatingBarParts.invisibleIf(Modifier.Companion, !NumberFormatUtils.isZero(((Integer)rating.getValue())) && ((Number)rating.getValue()).intValue() != index), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65528);
                    composerImpl.endNode();
                    // Stops after the last star; the 1 <= starCount check above keeps a zero or
                    // negative count from entering the loop.
                    if(index == starCount) {
                        break;
                    }
                    ++index;
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The restart calls RatingStars again with the same arguments and changed | 1, which
            // marks a forced recomposition of this scope.
            scope.updateScope((rc, rf) -> { RatingStars(rotation, rating, starCount, labels, contentDescription, enabled, onRatingChanged, modifier, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
