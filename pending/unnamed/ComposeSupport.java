/*
 * Supplies measure policies and a placement helper for Compose UI layout. Two static maps are
 * filled at class load for nine alignment keys, one map for matchParentSize true and one for
 * false, and getProvider reads them before building a new policy. rememberProvider keeps a policy
 * in the composer's slot table across recompositions and uses a shared instance for primaryKey
 * without matchParentSize. layoutWithFallback positions a placeable, and ComposeContent emits one
 * layout node using defaultDelegate as its policy.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public abstract class ComposeSupport {
    /**
     * Static fields initialise in textual order, so both caches exist before defaultProvider is
     * built.
     */
    public static final HashMap enabledCache = createCache(true);
    public static final HashMap disabledCache = createCache(false);
    public static final BoxMeasurePolicy defaultProvider = new BoxMeasurePolicy(AppResources.primaryKey, false);
    public static final EmptyLayoutPolicy defaultDelegate = EmptyLayoutPolicy.defaultInstance;

    /**
     * The combiner gets the packed child size (width, height), the packed available size (i, i2)
     * and the layout direction, and its long result becomes the position given to
     * PainterHelper.place. Parent data wins only if it is an AlignmentData with a non-null
     * combiner; any other case falls back to rawAlignment.
     */
    public static final void layoutWithFallback(PainterHelper painterHelper, Placeable placeable, ItemLookup measurable, LayoutDirection layoutDirection, int i, int i2, LongCombiner rawAlignment) {
        Object parentData = measurable.getItem();
        LongCombiner combiner;
        if (!(parentData instanceof AlignmentData)) {
            parentData = null;
        }
        AlignmentData dataObj = (AlignmentData) parentData;
        if (dataObj == null || (combiner = dataObj.combiner) == null) {
            combiner = rawAlignment;
        }
        PainterHelper.place(painterHelper, placeable, combiner.combine(IntPacking.packInts(placeable.width, placeable.height), IntPacking.packInts(i, i2), layoutDirection));
    }

    public static final HashMap createCache(boolean matchParentSize) {
        // Capacity 9 rounds up to a 16-bucket table with a 12-entry resize threshold, which is
        // enough for the nine keys added below.
        HashMap map = new HashMap(9);
        putProvider(map, matchParentSize, AppResources.primaryKey);
        putProvider(map, matchParentSize, AppResources.secondaryKey);
        putProvider(map, matchParentSize, AppResources.tertiaryKey);
        putProvider(map, matchParentSize, AppResources.quaternaryKey);
        putProvider(map, matchParentSize, AppResources.quinaryKey);
        putProvider(map, matchParentSize, AppResources.senaryKey);
        putProvider(map, matchParentSize, AppResources.septenaryKey);
        putProvider(map, matchParentSize, AppResources.octonaryKey);
        putProvider(map, matchParentSize, AppResources.nonaryKey);
        return map;
    }

    public static final void putProvider(HashMap map, boolean matchParentSize, AlignmentKey alignment) {
        map.put(alignment, new BoxMeasurePolicy(alignment, matchParentSize));
    }

    /**
     * On a cache miss, a fresh policy is built on every call and is never stored in the cache.
     */
    public static final MeasurePolicy getProvider(LongCombiner rawAlignment, boolean matchParentSize) {
        MeasurePolicy cached = (MeasurePolicy) (matchParentSize ? enabledCache : disabledCache).get(rawAlignment);
        if (cached != null) {
            return cached;
        }
        return new BoxMeasurePolicy(rawAlignment, matchParentSize);
    }

    /**
     * Bits of i report what the caller already knows about each argument: the field masked by 14
     * is for alignment and the field masked by 112 is for matchParentSize. The remembered policy
     * is reused unless either argument is reported or found changed, or the slot is still empty.
     */
    public static final BoxMeasurePolicy rememberProvider(AlignmentKey alignment, boolean matchParentSize, Composer composer, int i) {
        if (Intrinsics.areEqual(alignment, AppResources.primaryKey) && !matchParentSize) {
            ((Composer) composer).startReplaceGroup(-1710139705);
            ((Composer) composer).endGroup(false);
            return defaultProvider;
        }
        ((Composer) composer).startReplaceGroup(-1710100211);
        boolean z2 = true;
        // The composer is asked only when the flags leave alignment undecided. For i = 0, (0 ^ 6)
        // = 6 > 4, so changed(alignment) runs. For i = 4, (4 ^ 6) = 2 and no query runs, but (4 &
        // 6) == 4 marks it changed anyway.
        boolean z3 = ((i & 14) ^ 6) > 4 && ((Composer) composer).changed(alignment);
        if ((i & 6) != 4) {
            z2 = false;
        }
        // matchParentSize follows the same pattern: the field masked by 48 equal to 32 forces a
        // rebuild without asking the composer.
        z3 |= z2 | ((((i & 112) ^ 48) > 32 && ((Composer) composer).changed(matchParentSize)) || (i & 48) == 32);
        Object nextSlot = ((Composer) composer).nextSlot();
        if (z3 || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new BoxMeasurePolicy(alignment, matchParentSize);
            ((Composer) composer).updateRememberedValue(nextSlot);
        }
        ((Composer) composer).endGroup(false);
        return (BoxMeasurePolicy) nextSlot;
    }

    public static final void ComposeContent(Modifier modifier, Composer composer, int changedData) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-211209833);
        // If changedData's 6-masked field is zero, the composer is asked about modifier, giving 4
        // when it changed and 2 when it didn't. Example: changedData = 0 with an unchanged
        // modifier gives dirty = 2, and (2 & 3) == 2 lets a skipping composer skip the group.
        int dirty = (changedData & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedData : changedData;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted into the expected applier.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, defaultDelegate, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.setKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, block);
            }
            composerImpl.endNode();
        }
        // A non-null scope receives a lambda that reruns this function with the same modifier and
        // with flags passed through updateChangedFlags with the low bit set.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier$f = modifier;
            final var changedData$f = changedData;
            endRestartGroup.updateScope((rc, rf) -> {
                ComposeContent(modifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changedData$f | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
