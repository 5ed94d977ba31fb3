/*
 * Draws parts of a property detail screen with Jetpack Compose by calling the Composer directly:
 * amenity lists and sections, a fixed icon list, a title and icon pair, a themed switch, an icon
 * button, and rows of lead or contact buttons. Every composable follows the same cycle. It opens a
 * restart group, merges the change bits for each parameter into a dirty word, and skips the body
 * when all inputs are known to be unchanged and the composer allows skipping. Otherwise it fills
 * in defaults, emits layout nodes and their children, and registers a restart lambda that calls
 * the same function again. Plain static helpers also invoke a composable method by reflection,
 * test whether a view is a ComposeView, and throw a VerifyException when a check fails.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.Amenity;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.common.base.VerifyException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType;
import ae.zalbenor.zalbenor.data.remote.mappers.ProjectStockAvailability;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * name without an instance.
 */
public abstract class ClipboardHelper {
    public static final int NO_FLAGS = 0;

    // Invokes a composable method, filling the arguments before the composer with the given values or
    // defaults and appending the change and default flag parameters.
    public static void invokeWithDefaults(Method method, Object instance, Composer composer, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        // Compose adds hidden parameters after the visible ones: the Composer, then one or more
        // int change-flag words, then zero or more int default masks. The code below finds the
        // Composer and checks that this layout adds up before it builds the argument array.
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        // i stays -1 when no parameter has type Composer. The backward scan stops at the first
        // match from the end, so i is the highest index of a Composer parameter.
        int i = -1;
        int i1 = length - 1;
        if (i1 >= 0) {
            while (true) {
                int i2 = i1 - 1;
                if (Intrinsics.areEqual(parameterTypes[i1], Composer.class)) {
                    i = i1;
                    break;
                }
                if (i2 < 0) {
                    break;
                }
                i1 = i2;
            }
        }
        // i2 counts the change-flag words. The visible parameters, plus one for a non-null
        // receiver, are split into groups of ten. For example, 11 visible parameters with a null
        // instance need ceil(11/10) = 2 words. When the Composer is the first parameter, one word
        // is used.
        int i2 = i != 0 ? (int) Math.ceil(((instance != null ? 1 : 0) + i) / 10.0) : 1;
        // i3 is the first index after the Composer, and i4 is one past the last change-flag word.
        int i3 = i + 1;
        int i4 = i2 + i3;
        int length1 = method.getParameterTypes().length;
        // When the declared count differs from i4, one default mask is expected per 31 visible
        // parameters. Trace for (String, Composer, int, int) with a null instance: i=1,
        // i2=ceil(1/10)=1, i3=2, i4=3. The length 4 differs from 3, so ceil(1/31)=1 mask is added,
        // and 3+1=4 passes. Any other total throws IllegalStateException.
        if ((length1 != i4 ? (int) Math.ceil(i / 31.0) : 0) + i4 != length1) {
            throw new IllegalStateException("params don't add up to total params".toString());
        }
        Object[] os1 = new Object[length1];
        for (int i5 = 0; i5 < length1; i5++) {
            Object o1;
            // A visible parameter takes the caller's value at the same position when args is long
            // enough. Otherwise it gets the zero value of its primitive type, or null for
            // reference types, because Method.invoke rejects null for a primitive parameter.
            if (i5 >= 0 && i5 < i) {
                if (i5 >= 0 && i5 <= kotlin.collections.ArraysKt.getLastIndex(args)) {
                    o1 = args[i5];
                } else {
                    switch (method.getParameterTypes()[i5].getName()) {
                        case "double":
                            o1 = 0.0;
                            break;
                        case "int":
                            o1 = 0;
                            break;
                        case "byte":
                            o1 = (byte) 0;
                            break;
                        case "char":
                            o1 = '\0';
                            break;
                        case "long":
                            o1 = 0L;
                            break;
                        case "boolean":
                            o1 = Boolean.FALSE;
                            break;
                        case "float":
                            o1 = 0.0F;
                            break;
                        case "short":
                            o1 = (short) 0;
                            break;
                        default:
                            o1 = null;
                            break;
                    }
                }
            } else if (i5 == i) {
                o1 = composer;
            } else if (i3 <= i5 && i5 < i4) {
                o1 = 0;
            } else {
                if (i4 > i5 || i5 >= length1) {
                    throw new IllegalStateException("Unexpected index".toString());
                }
                // Each default-mask word is 2097151, which is 0x1FFFFF with its 21 low bits set.
                // Every parameter it covers is therefore flagged as omitted, and the callee
                // applies its own default for each parameter that declares one, including
                // positions filled from args.
                o1 = 2097151;
            }
            os1[i5] = o1;
        }
        // The call receives a copy of the filled array. An exception thrown by the composable
        // arrives wrapped in InvocationTargetException.
        method.invoke(instance, Arrays.copyOf(os1, length1));
    }

    /**
     * True only for a ComposeView or a subclass of it; null gives false.
     */
    public static boolean isComposeView(View view) {
        return view instanceof androidx.compose.ui.platform.ComposeView;
    }

    /**
     * Emits a column of three fixed label and icon rows. In i, the bits masked by 6 describe
     * modifier2 and bit 0 forces a run.
     */
    public static final void renderIconItems(Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(299155153);
        // When the caller gave no verdict for modifier2 (bits 6 clear), the composer compares it
        // and ORs in 4 for changed or 2 for same. Only a low-bit result of exactly 2 (same, not
        // forced) allows the skip. For example, i=0 with an unchanged modifier gives 2 and skips,
        // while i=1 keeps bit 0 and runs.
        if ((((i & 6) == 0 ? (composerImpl.changed(modifier2) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-988204953);
            // The list is built only when the slot holds the Empty marker, that is on first
            // composition. It is then stored, so later passes reuse the same three entries.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Each LabelIcon pairs a string resource id with a drawable id, which are handed
                // on to stringResource and the description row.
                objRememberedValue = Arrays.asList(new LabelIcon[]{new LabelIcon(2131886898, 2131231242), new LabelIcon(2131886891, 2131231308), new LabelIcon(2131886889, 2131231411)});
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Iterable iterable = (List) objRememberedValue;
            composerImpl.endReplaceGroup();
            // Children are stacked vertically and start-aligned, with spacing.four between them.
            MeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.four), Alignment.Companion.getStart(), composerImpl, 0);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted into a UI applier. Otherwise invalidApplier throws, so the
            // throw null after it is never reached.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The first insertion creates the layout node with the constructor; recomposition
            // reuses the existing node. The four setters that follow (measure policy, locals, key
            // hash, modifier) must run before any child is emitted.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicyMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids a setter call when the position has not moved.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                NodeUpdater.setKeyHash(i5, composerImpl, i5, composableBlock);
            }
            NodeUpdater.set(composerImpl, modifier2MaterializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-330030174);
            // The loop runs inside its own replace group, separate from the node setup. Each entry
            // resolves its label string and draws it with its icon, using the surface and primary
            // colours read from LocalProjectColors.
            for (LabelIcon labelIcon : (Iterable<LabelIcon>) iterable) {
                DescriptionItem.render(StringResources_androidKt.stringResource(labelIcon.labelRes, composerImpl, 0), null, labelIcon.iconRes, composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSurface(), 0, 0L, composerImpl.consume(ProjectColorsKt.LocalProjectColors).primaryColor(), null, composerImpl, 0, 178);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node; every startNode here has exactly one matching endNode.
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda registered on it reruns just this function.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var modifier2$f = modifier2;
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                // The rerun passes the original flags with bit 0 set through updateChangedFlags,
                // so the skip test above fails and the body runs again.
                renderIconItems(modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Does anything only when an InputConnection exists and the EditorInfo has no hint yet. The
     * loop climbs while each parent is itself a View and stops at the first parent that is not,
     * such as the null above the root.
     */
    public static void applyParentHint(View view, EditorInfo info, InputConnection connection) {
        if (connection != null && info.hintText == null) {
            // Walks up the view parents without changing the editor info.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Emits a column of amenity rows spaced by spacing.sixteen. onFetchAmenityIcon maps each
     * Amenity to a drawable id, which is cast to Integer. In i, the list's flags sit under mask 6
     * and the callback's under mask 48.
     */
    public static final void renderAmenitiesList(List list, Function1 onFetchAmenityIcon, Composer composer, int i) {
        int i2;
        // A null list or callback throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(list, "amenities");
        Intrinsics.checkNotNullParameter(onFetchAmenityIcon, "onFetchAmenityIcon");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(47327665);
        if ((i & 6) == 0) {
            // changedInstance compares by identity, so a new list object with equal contents still
            // counts as changed.
            i2 = i | (composerImpl.changedInstance(list) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onFetchAmenityIcon) ? 32 : 16;
        }
        int i4 = i3;
        // 19 masks bit 0 plus the "same" bits of both parameters, and 18 means both are known
        // unchanged with no force bit. For example, i=0 with both unchanged gives 2|16=18, and the
        // body is skipped if the composer is skipping.
        if ((i4 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = LayoutBridge.spacedBy(AppDimens.spacing.sixteen);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The column is built on the plain Modifier companion, so this list takes no modifier
            // from the caller.
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicyMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                NodeUpdater.setKeyHash(i5, composerImpl, i5, composableBlock);
            }
            NodeUpdater.set(composerImpl, modifier2MaterializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1399941665);
            // Each amenity shows its name and the icon id returned by onFetchAmenityIcon, tinted
            // with the secondary colour. The callback runs again on every pass that is not
            // skipped.
            for (Amenity amenity : (List<Amenity>) list) {
                DescriptionItem.render(amenity.getName(), null, (Integer) onFetchAmenityIcon.invoke(amenity), 0L, 0, 0L, composerImpl.consume(ProjectColorsKt.LocalProjectColors).secondary(), null, composerImpl, 0, 186);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // The restart lambda captures the list, the callback and the original flags; bit 0 forces
        // the rerun to draw.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var list$f = list;
            final var onFetchAmenityIcon$f = onFetchAmenityIcon;
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderAmenitiesList(list$f, onFetchAmenityIcon$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks among three forms of uiState. The AmenitiesUiState singleton and the
     * EmptyAmenitiesHolder singleton draw nothing. An AmenitiesUi draws a titled section whose
     * body AmenitiesSectionContent builds from the three callbacks and the state.
     */
    public static final void renderAmenitiesSection(AmenitiesItem uiState, Function1 onFetchAmenityIcon, Function0 onComponentVisible, Function1 onShowAllAmenitiesClicked, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onFetchAmenityIcon, "onFetchAmenityIcon");
        Intrinsics.checkNotNullParameter(onComponentVisible, "onComponentVisible");
        Intrinsics.checkNotNullParameter(onShowAllAmenitiesClicked, "onShowAllAmenitiesClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1948836680);
        // The four parameters use flag groups 6, 48, 384 and 3072. uiState is compared with
        // changed, which uses equality, and the callbacks with changedInstance, which uses
        // identity.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(uiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onFetchAmenityIcon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onComponentVisible) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onShowAllAmenitiesClicked) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+3 and 1170 is 1024+128+16+2. The body is skipped only when all four
        // inputs are reported unchanged and bit 0 is clear.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (Intrinsics.areEqual(uiState, AmenitiesUiState.INSTANCE)) {
            composerImpl.startReplaceGroup(527632883);
            composerImpl.endReplaceGroup();
        } else if (uiState instanceof AmenitiesUi) {
            composerImpl.startReplaceGroup(527782489);
            String string = StringResources_androidKt.stringResource(2131886606, composerImpl, 0);
            // The body lambda is remembered under a fixed key, so Section receives the same lambda
            // object across passes while its captured callbacks and state are refreshed.
            androidx.compose.runtime.internal.ComposableLambda composableLambdaImplComposableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1481748187, true, new AmenitiesSectionContent(onComponentVisible, onFetchAmenityIcon, onShowAllAmenitiesClicked, uiState, 0), composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The section is tagged "plp_amenities_section" for UI tests. Default mask 8 leaves
            // the fourth argument, passed here as 0.0F, to the default of Section.
            SectionBlocks.Section(string, (Function2) composableLambdaImplComposableLambda, TestTagKt.testTag(companion, "plp_amenities_section"), 0.0F, composerImpl, 48, 8);
            composerImpl.endReplaceGroup();
        } else {
            // Any other AmenitiesItem subtype throws NoWhenBranchMatchedException, so each subtype
            // needs its own branch in this chain.
            if (!Intrinsics.areEqual(uiState, EmptyAmenitiesHolder.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(-537111643);
            composerImpl.endReplaceGroup();
        }
        // Every branch, including the skip, reaches endRestartGroup, which keeps the restart group
        // balanced.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var uiState$f = uiState;
            final var onFetchAmenityIcon$f = onFetchAmenityIcon;
            final var onComponentVisible$f = onComponentVisible;
            final var onShowAllAmenitiesClicked$f = onShowAllAmenitiesClicked;
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderAmenitiesSection(uiState$f, onFetchAmenityIcon$f, onComponentVisible$f, onShowAllAmenitiesClicked$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Throws VerifyException when z is false, with str formatted by Guava's lenientFormat so each
     * %s is replaced by obj. When z is true it returns without formatting. For example, ("size
     * %s", 3, false) throws with the message "size 3".
     */
    public static void checkArgument(String str, Object obj, boolean z) {
        if (!z) {
            throw new VerifyException(com.google.common.base.Strings.lenientFormat(str, obj));
        }
    }

    /**
     * Wraps the Material 3 Switch with project defaults. i2 is the default mask: bits 1, 2, 4, 8,
     * 16 and 32 mark z, onCheckedChange, modifier2, z1, switchColors and paramSpec as omitted. i1
     * holds their change flags in three-bit groups starting at mask 6.
     */
    public static final void toggleSwitch(boolean z, Function1 onCheckedChange, Modifier modifier2, boolean z1, androidx.compose.material3.SwitchColors switchColors, androidx.compose.foundation.interaction.MutableInteractionSource paramSpec, Composer composer, int i1, int i2) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1418778207);
        int i3;
        // An omitted argument gets both low bits of its group (6 here), which Compose treats as
        // static, so it never counts as changed.
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // i4 and i5 keep the default bits for the modifier and z1 so that the defaults block below
        // can test them again.
        int i4 = i2 & 4;
        Modifier modifier22;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier22 = modifier2;
        } else if ((i1 & 0x180) == 0) {
            modifier22 = modifier2;
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0xc00) == 0) {
            i3 |= composerImpl.changed(z1) ? 2048 : 1024;
        }
        androidx.compose.material3.SwitchColors colors;
        // The colours flag is computed only when the caller gave none. Omitted colours are marked
        // 8192 (same) for now, and these bits are cleared once the default colours are built.
        if ((i1 & 0x6000) == 0) {
            int i7;
            if ((i2 & 0x10) == 0) {
                colors = switchColors;
                if (composerImpl.changed(switchColors)) {
                    i7 = 16384;
                } else {
                    i7 = 8192;
                }
            } else {
                colors = switchColors;
                i7 = 8192;
            }
            i3 |= i7;
        } else {
            colors = switchColors;
        }
        // i7 reuses the name of the inner variable above. In this scope it holds the default bit
        // for paramSpec.
        int i7 = i2 & 0x20;
        androidx.compose.foundation.interaction.MutableInteractionSource spec;
        if (i7 != 0) {
            i3 |= 0x30000;
            spec = paramSpec;
        } else {
            spec = paramSpec;
            if ((0x30000 & i1) == 0) {
                i3 |= composerImpl.changed(paramSpec) ? 131072 : 65536;
            }
        }
        // 0x12493 is 74899, and 74898 is the same value without bit 0, which leaves the "same" bit
        // of each of the six groups. Skipping needs all six unchanged and no force bit.
        if ((i3 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default expressions run between startDefaults and endDefaults, so they form their
            // own group that can be skipped separately.
            composerImpl.startDefaults();
            // A forced rerun comes from the restart lambda, whose arguments already hold the
            // defaults resolved on the earlier pass. If the defaults group is still valid, it is
            // skipped and those values are reused. Defaulted colours still have their flag bits
            // cleared so Switch compares them.
            if ((i1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
            } else {
                if (i4 != 0) {
                    modifier22 = Modifier.Companion;
                }
                if (i5 != 0) {
                    // When z1 is omitted it becomes true. It is passed as the fifth Switch
                    // argument, the enabled flag.
                    z1 = true;
                }
                if ((i2 & 0x10) != 0) {
                    composerImpl.startReplaceGroup(-1538896761);
                    CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    long checkedThumb = ((ProjectColors) composerImpl.consume(colorsLocal)).getThumb();
                    long checkedTrack = ((ProjectColors) composerImpl.consume(colorsLocal)).getSurface();
                    long uncheckedTrack = ((ProjectColors) composerImpl.consume(colorsLocal)).getUncheckedTrack();
                    // The four colours are read from LocalProjectColors one by one and handed to
                    // SwitchInterop.switchColors in the order checkedThumb, checkedTrack,
                    // uncheckedThumb, uncheckedTrack.
                    colors = SwitchInterop.switchColors(checkedThumb, checkedTrack, ((ProjectColors) composerImpl.consume(colorsLocal)).getUncheckedThumb(), uncheckedTrack, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    // The default colours are new for this pass, so their flags are cleared and
                    // Switch compares them itself rather than trusting 8192.
                    i3 &= ~0xe000;
                }
                // An omitted interaction source is remembered once, so press and focus state
                // survive recomposition instead of a new source being made on each pass.
                if (i7 != 0) {
                    composerImpl.startReplaceGroup(-1803818406);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    spec = (androidx.compose.foundation.interaction.MutableInteractionSource) objRememberedValue;
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endDefaults();
            // Switch has a fourth parameter, thumbContent, which is passed as null and marked
            // default by mask 8, so the later flag groups move. Shifting by 3 moves z1 from 0x1c00
            // to 0xe000, colours from 0xe000 to 0x70000 and the source from 0x70000 to 0x380000.
            // The first three groups are copied unshifted.
            int i8 = i3 << 3;
            androidx.compose.material3.SwitchKt.Switch(z, onCheckedChange, modifier22, null, z1, colors, spec, composerImpl,
                    i3 & 0xe | i3 & 0x70 | i3 & 0x380 | 0xe000 & i8 | 0x70000 & i8 | i8 & 0x380000, 8);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var z$f = z;
            final var modifier22$f = modifier22;
            final var z1$f = z1;
            final var colors$f = colors;
            final var spec$f = spec;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                // The rerun passes the resolved modifier, z1, colours and source with the original
                // i2, so the default mask still marks which values were omitted.
                toggleSwitch(z$f, onCheckedChange, modifier22$f, z1$f, colors$f, spec$f, rc, RecomposeScopeImplKt.updateChangedFlags(i1 | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an IconButton that calls onClose and whose content FloatingContainerContent draws from
     * f. In this method i holds the change flags and i1 the default mask: 1 for f, 2 for onClose,
     * 4 for modifier2.
     */
    public static final void floatingContainer(float f, Function0 onClose, Modifier modifier2, Composer composer, int i, int i1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1092396146);
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            i2 = (composerImpl.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 48;
        } else if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier modifier22;
        if (i3 != 0) {
            i2 |= 384;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            modifier22 = modifier2;
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        // 147 is 128+16+3 and 146 is 128+16+2, so the skip needs all three inputs unchanged with
        // no force bit.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only modifier2 gets a substituted default. An omitted f or onClose is passed on as
            // given.
            if (i3 != 0) {
                modifier22 = Modifier.Companion;
            }
            // The content lambda is remembered under a fixed key with f captured, so IconButton
            // gets the same lambda object on each pass.
            androidx.compose.runtime.internal.ComposableLambda composableLambdaImplComposableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2028498193, true, new FloatingContainerContent(f), composerImpl, 54);
            // Shifting by 3 moves the flags of onClose from 0x70 to 0xe and those of the modifier
            // from 0x380 to 0x70, the first two IconButton slots. 196608 (0x30000) marks the sixth
            // argument, the content lambda, as static. Mask 28 (4+8+16) leaves the third to fifth
            // arguments to the defaults of IconButton.
            int i4 = i2 >> 3;
            androidx.compose.material3.IconButtonKt.IconButton(onClose, modifier22, false, null, null, (Function2) composableLambdaImplComposableLambda, composerImpl, i4 & 14 | 196608 | i4 & 112, 28);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var f$f = f;
            final var onClose$f = onClose;
            final var modifier22$f = modifier22;
            final var i$f = i;
            final var i1$f = i1;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                floatingContainer(f$f, onClose$f, modifier22$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i1$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width padded column with spacing.eight between items. At the top is a row with
     * a title in brandPrimary and an icon tinted the same colour, then body text in the accent
     * colour. Both strings and the icon come from fixed resource ids.
     */
    public static final void renderLabelPair(Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(520608504);
        // There are no inputs besides the composer, so any non-zero i, such as the force bit from
        // the restart lambda, prevents skipping. Only i == 0 with a skipping composer jumps to the
        // group end.
        if (i != 0 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2AsModifier = DetailModifiers.horizontalPadding(SizeKt.fillMaxWidth(companion, 1.0F));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            MeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.eight), horizontalAlignment, composerImpl, 48);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2AsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once, and its result is reused for the inner row node.
            boolean z = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The four node setters are fetched once and reused for the row, which follows the
            // same order: measure policy, locals, key hash, modifier.
            Function2 composableBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnMeasurePolicyMeasurePolicy, composableBlock);
            Function2 composableBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, composableBlock2);
            Function2 composableBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                NodeUpdater.setKeyHash(i2, composerImpl, i2, composableBlock3);
            }
            Function2 composableBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, modifier2MaterializeModifier, composableBlock4);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // The inner row places title and icon side by side, top-aligned, with spacing.four
            // between them. Its measure policy comes from SizeConstraints.rememberParams.
            MeasurePolicy sizeParamsRememberParams = SizeConstraints.rememberParams(LayoutBridge.spacedBy(spacing.four), verticalAlignment, composerImpl, 48);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, sizeParamsRememberParams, composableBlock);
            NodeUpdater.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, composableBlock2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeUpdater.setKeyHash(i3, composerImpl, i3, composableBlock3);
            }
            NodeUpdater.set(composerImpl, modifier2MaterializeModifier2, composableBlock4);
            String string = StringResources_androidKt.stringResource(2131886888, composerImpl, 0);
            long brandPrimary = ColorTokens.brandPrimary;
            CompositionLocal themeLocal = ProjectColorsKt.LocalProjectColors;
            // The title takes its style from LocalAppTypography and its colour from the
            // brandPrimary token, not from LocalProjectColors.
            androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).titleStyle;
            ComposeMaterialInterop.text(string, null, brandPrimary, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018);
            IconViews.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231260, composerImpl, 0), null, null, new ColorHolder(brandPrimary), composerImpl, 0, 6);
            // This endNode closes the row. The body text that follows is the second child of the
            // outer column, which the last endNode closes.
            composerImpl.endNode();
            String string2 = StringResources_androidKt.stringResource(2131886887, composerImpl, 0);
            long accent = composerImpl.consume(ProjectColorsKt.LocalProjectColors).getAccent();
            androidx.compose.ui.text.TextStyle bodyStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyStyle;
            ComposeMaterialInterop.text(string2, null, accent, 0L, null, null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65018);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final var i$f = i;
            recomposeScopeEndRestartGroup.updateScope((rc, rf) -> {
                renderLabelPair(rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a row of lead buttons for a project below a divider and an optional stock label, or a
     * single button for an empty state. defaults marks omitted parameters: 1 leadsList, 2
     * modifier, 4 isLoading, 8 buttonFlag, 16 showEmptyState, 32 availability, 64
     * onProjectLeadClicked, 128 onEmptyStateClick.
     */
    public static final void renderProjectLeads(List leadsList, Modifier modifier, boolean isLoading, boolean buttonFlag,
            boolean showEmptyState, ProjectStockAvailability availability, Function1 onProjectLeadClicked,
            Function0 onEmptyStateClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(leadsList, "leadsList");
        Intrinsics.checkNotNullParameter(onProjectLeadClicked, "onProjectLeadClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(20628488);
        // Compose change flags: one group of bits per parameter
        int dirty;
        // Each group follows one pattern. An omitted argument is marked static, flags the caller
        // already knows are kept, and otherwise the composer compares and adds the changed or same
        // bit. For example, onEmptyStateClick uses 0xc00000, with 8388608 for changed and 4194304
        // for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(leadsList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        int buttonFlagDefault = defaults & 8;
        if (buttonFlagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(buttonFlag) ? 2048 : 1024;
        }
        int emptyStateDefault = defaults & 0x10;
        if (emptyStateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showEmptyState) ? 16384 : 8192;
        }
        int availabilityDefault = defaults & 0x20;
        if (availabilityDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(availability) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(onProjectLeadClicked) ? 1048576 : 524288;
        }
        int emptyClickDefault = defaults & 0x80;
        Function0 actualEmptyClick;
        if (emptyClickDefault != 0) {
            dirty |= 0xc00000;
            actualEmptyClick = onEmptyStateClick;
        } else {
            actualEmptyClick = onEmptyStateClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(onEmptyStateClick) ? 8388608 : 4194304;
            }
        }
        ProjectStockAvailability actualAvailability;
        // 0x492493 is 4793491, the force bit plus each group's same bit. 4793490 drops bit 0, so
        // all eight inputs must be unchanged for the body to be skipped.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's availability is kept so the restart lambda can capture it.
            actualAvailability = availability;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (buttonFlagDefault != 0) {
                buttonFlag = false;
            }
            if (emptyStateDefault != 0) {
                showEmptyState = false;
            }
            // An omitted availability becomes AVAILABLE, and an omitted empty-state click becomes
            // null.
            if (availabilityDefault != 0) {
                actualAvailability = ProjectStockAvailability.AVAILABLE;
            } else {
                actualAvailability = availability;
            }
            if (emptyClickDefault != 0) {
                actualEmptyClick = null;
            }
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-297190733);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The PackageManager check for WhatsApp runs only on first composition and is then
            // read from the slot while this call site stays in place. Installing or removing the
            // app afterwards does not change the stored value.
            if (remembered == empty) {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                remembered = WhatsAppChecker.isWhatsAppInstalled(packageManager);
                composerImpl.updateRememberedValue(remembered);
            }
            boolean whatsappAvailable = (Boolean) remembered;
            composerImpl.endReplaceGroup();
            // While loading, only the placeholder is drawn and none of the state remembered below
            // is created.
            if (isLoading) {
                composerImpl.startReplaceGroup(-622896382);
                ContactLeadItems.LeadsLoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-622698881);
                // contactValues keeps every lead type for the button loop. visibleContacts is the
                // filtered set, used to decide whether anything is shown and whether exactly one
                // contact remains.
                List<ContactTypeValues> contactValues = ListingItemUiModelKt.toProjectLeadsDesignValues(leadsList);
                Collection visibleContacts = AppUtils.filterContactTypes(contactValues, whatsappAvailable, false, true);
                composerImpl.startReplaceGroup(-297175826);
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == empty) {
                    // The empty-state flag is decided once, from leadsList being empty and
                    // showEmptyState at first composition. Later values of either do not reset it.
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(leadsList.isEmpty() && showEmptyState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedState);
                }
                androidx.compose.runtime.State emptyState = (MutableState) rememberedState;
                Object rememberedLabel = ComposerGroupSteps.nextGroup(composerImpl, false, -297172205);
                // The stock label is also resolved once. It is the empty-state text when that flag
                // is set; otherwise it is chosen by availability, with separate resources for
                // MIGHT_BE_SOLD_OUT and SOLD_OUT.
                if (rememberedLabel == empty) {
                    if ((Boolean) emptyState.getValue()) {
                        Context appContext = AppResources.appContext;
                        // AppResources.appContext must be set before this runs. If it is not, the
                        // Kotlin intrinsic throws UninitializedPropertyAccessException.
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        rememberedLabel = ResourcesUtil.getString(appContext, 2131887006);
                    } else {
                        switch (actualAvailability) {
                            case AVAILABLE:
                                {
                                    Pattern pattern = TextUtils3.PHONE_PATTERN;
                                    rememberedLabel = "";
                                    break;
                                }
                            case MIGHT_BE_SOLD_OUT:
                                {
                                    Context appContext = AppResources.appContext;
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                        throw null;
                                    }
                                    rememberedLabel = ResourcesUtil.getString(appContext, 2131887005);
                                    break;
                                }
                            case SOLD_OUT:
                                {
                                    Context appContext = AppResources.appContext;
                                    if (appContext == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                        throw null;
                                    }
                                    rememberedLabel = ResourcesUtil.getString(appContext, 2131887009);
                                    break;
                                }
                            // Any availability outside the three handled values throws
                            // NoWhenBranchMatchedException.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    composerImpl.updateRememberedValue(rememberedLabel);
                }
                String stockLabel = (String) rememberedLabel;
                Object rememberedLimited = ComposerGroupSteps.nextGroup(composerImpl, false, -297168276);
                if (rememberedLimited == empty) {
                    // stockLimited is true for MIGHT_BE_SOLD_OUT and SOLD_OUT. It is used only to
                    // swap the text of a lone WhatsApp or mail button.
                    rememberedLimited = actualAvailability == ProjectStockAvailability.MIGHT_BE_SOLD_OUT
                            || actualAvailability == ProjectStockAvailability.SOLD_OUT;
                    composerImpl.updateRememberedValue(rememberedLimited);
                }
                boolean stockLimited = (Boolean) rememberedLimited;
                composerImpl.endReplaceGroup();
                // Nothing is drawn when the filtered contacts are empty and the empty state is
                // off; only the surrounding replace group is opened and closed.
                if (!visibleContacts.isEmpty() || (Boolean) emptyState.getValue()) {
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composerImpl, 0);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode lets the layout node be reused when the surrounding
                    // content is recycled. The setter order matches the other node blocks.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerImpl, localMap, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerImpl, materialized, setModifier);
                    CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                    // A divider in the outline colour sits above an inner column that is full
                    // width, padded and filled with the surface colour on a rectangle.
                    PropertyCardTextsKt.SectionDivider(null, 0.0F, 0.0F, 0.0F, ((ProjectColors)composerImpl.consume(colorsLocal)).outline(), composerImpl, 0, 15);
                    Modifier sectionModifier = DetailModifiers.fillWidth(DetailModifiers.contentPadding(
                            ModifierDpInterop.background(emptyModifier, ((ProjectColors)composerImpl.consume(colorsLocal)).surface(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())));
                    SpacingTokens spacing = AppDimens.spacing;
                    // The inner column spaces the label and the button row by spacing.stackGap.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.stackGap), columnAlignment, composerImpl, 0);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, innerPolicy, setPolicy);
                    NodeUpdater.set(composerImpl, innerLocalMap, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        NodeUpdater.setKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
                    composerImpl.startReplaceGroup(1386646038);
                    // The label Text is emitted only when the resolved text is non-empty. It sits
                    // in its own replace group, so the slot layout matches with or without it.
                    if (stockLabel.length() > 0) {
                        long textColor = ((ProjectColors)composerImpl.consume(colorsLocal)).textPrimary();
                        androidx.compose.ui.text.TextStyle textStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).labelLarge;
                        ComposeMaterialInterop.text(stockLabel, SizeKt.fillMaxWidth(emptyModifier, 1.0F), textColor, 0L, null,
                                null, null, 0L, null, ComposeMaterialInterop.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 54, 0,
                                65016);
                    }
                    composerImpl.endReplaceGroup();
                    // The caller's modifier goes on the button row, not the outer column, widened
                    // to full width and fixed at the leadsRowHeight height.
                    Modifier fullWidth = SizeKt.fillMaxWidth(actualModifier, 1.0F);
                    SizeTokens sizes = AppDimens.sizes;
                    Modifier rowModifier = LayoutSizeInterop.height(fullWidth, sizes.leadsRowHeight);
                    // Buttons in the row are top-aligned and spaced by spacing.buttonGap. Each
                    // takes weight buttonWeight, so they share the width.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.buttonGap), Alignment.Companion.getTop(), composerImpl, 0);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                    NodeUpdater.set(composerImpl, rowLocalMap, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                    androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // The empty-state value is read here again, and it picks between the single
                    // empty-state button and the contact buttons.
                    if ((Boolean) emptyState.getValue()) {
                        // No leads: a single button that calls onEmptyStateClick
                        composerImpl.startReplaceGroup(-1137827750);
                        String buttonText = StringResources_androidKt.stringResource(2131887557, composerImpl, 0);
                        composerImpl.startReplaceGroup(1071680166);
                        // 0x1c00000 is the group of onEmptyStateClick and 8388608 its changed bit.
                        // The action is rebuilt when the caller reports a new lambda or the slot
                        // is still empty.
                        boolean clickChanged = (dirty & 0x1c00000) == 8388608;
                        Object callback = composerImpl.rememberedValue();
                        if (clickChanged || callback == empty) {
                            callback = LatestListingsParts.rememberedAction(actualEmptyClick, composerImpl);
                        }
                        Function0 onClick = (Function0) callback;
                        composerImpl.endReplaceGroup();
                        MasterPlanItem.SecondaryButton(buttonText, onClick, rowScope.weight(emptyModifier, sizes.buttonWeight, true),
                                null, false, false, null, null, null, null, null, null, null, composerImpl, 0, 0, 8184);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1137386558);
                        // The loop walks the unfiltered contactValues. WhatsApp entries draw a
                        // primary button only when WhatsApp is available, mail entries always draw
                        // a secondary button, and any other type opens and closes an empty group
                        // so that slot positions stay aligned.
                        for (ContactTypeValues values : contactValues) {
                            if (values instanceof WhatsappContactType) {
                                composerImpl.startReplaceGroup(1580818023);
                                if (whatsappAvailable) {
                                    // With exactly one visible contact and limited stock, the
                                    // button shows an alternative text resource; otherwise it
                                    // shows the contact type's own text. For example, WhatsApp
                                    // alone with SOLD_OUT gives the alternative text, while two
                                    // visible contacts keep the usual text.
                                    String buttonText = StringResources_androidKt.stringResource(visibleContacts.size() == 1 && stockLimited
                                            ? 2131887571 : values.getStringResource(), composerImpl, 0);
                                    androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(values.getContactIcon(), composerImpl, 0);
                                    // The test tag is pdp_%s_lead_btn with the contact type name
                                    // filled in, and the weight lets the button share the row
                                    // width.
                                    Modifier buttonModifier = TestTagKt.testTag(
                                            rowScope.weight(emptyModifier, AppDimens.sizes.buttonWeight, true),
                                            String.format("pdp_%s_lead_btn",
                                            Arrays.copyOf(new Object[]{PropertyListItemUiModelKt.getContactTypeName(values)},
                                            1)));
                                    composerImpl.startReplaceGroup(1436484278);
                                    // The non-short-circuit | keeps composerImpl.changed(values) always
                                    // evaluated, so its slot is consumed on every pass. The first
                                    // operand is true only when the click lambda is flagged
                                    // "changed".
                                    boolean invalid = (dirty & 0x380000) == 1048576 | composerImpl.changed(values);
                                    Object callback = composerImpl.rememberedValue();
                                    if (invalid || callback == empty) {
                                        // The callback captures the click lambda and this contact
                                        // value, so it is rebuilt whenever either is reported
                                        // changed.
                                        callback = new ContactClickCallback(onProjectLeadClicked, values, 0);
                                        composerImpl.updateRememberedValue(callback);
                                    }
                                    Function0 onClick = (Function0) callback;
                                    composerImpl.endReplaceGroup();
                                    // dirty << 9 & 0x380000 moves the buttonFlag flags from 0x1c00
                                    // to the group of the seventh argument, where PrimaryButton
                                    // receives buttonFlag.
                                    InternalLog.PrimaryButton(buttonText, onClick, buttonModifier, icon, null, false, buttonFlag,
                                            null, null, null, composerImpl, dirty << 9 & 0x380000, 944);
                                }
                                composerImpl.endReplaceGroup();
                                continue;
                            }
                            if (values instanceof MailContactType) {
                                composerImpl.startReplaceGroup(1582260887);
                                String buttonText = StringResources_androidKt.stringResource(visibleContacts.size() == 1 && stockLimited
                                        ? 2131886449 : values.getStringResource(), composerImpl, 0);
                                androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(values.getContactIcon(), composerImpl, 0);
                                // The mail button receives its test tag through the tag argument
                                // of SecondaryButton instead of a testTag modifier.
                                Modifier buttonModifier = rowScope.weight(emptyModifier, AppDimens.sizes.buttonWeight, true);
                                String testTag = String.format("pdp_%s_lead_btn",
                                        Arrays.copyOf(new Object[]{PropertyListItemUiModelKt.getContactTypeName(values)},
                                        1));
                                composerImpl.startReplaceGroup(1436527958);
                                boolean invalid = (dirty & 0x380000) == 1048576 | composerImpl.changed(values);
                                Object callback = composerImpl.rememberedValue();
                                if (invalid || callback == empty) {
                                    callback = new ContactClickCallback(onProjectLeadClicked, values, 1);
                                    composerImpl.updateRememberedValue(callback);
                                }
                                Function0 onClick = (Function0) callback;
                                composerImpl.endReplaceGroup();
                                MasterPlanItem.SecondaryButton(buttonText, onClick, buttonModifier, icon, false, false, null,
                                        null, null, null, null, testTag, null, composerImpl, 0, 0, 6128);
                                composerImpl.endReplaceGroup();
                                continue;
                            }
                            composerImpl.startReplaceGroup(1436542844);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    ComposerGroupSteps.endGroups(composerImpl, true, true, true);
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var actualModifier$f = actualModifier;
            final var isLoading$f = isLoading;
            final var buttonFlag$f = buttonFlag;
            final var showEmptyState$f = showEmptyState;
            final var actualAvailability$f = actualAvailability;
            final var actualEmptyClick$f = actualEmptyClick;
            // The rerun captures leadsList and onProjectLeadClicked directly and the resolved
            // values for the rest. It passes the original defaults mask, so omitted arguments are
            // flagged again.
            scope.updateScope((rc, rf) -> {
                renderProjectLeads(leadsList, actualModifier$f, isLoading$f, buttonFlag$f, showEmptyState$f,
                        actualAvailability$f, onProjectLeadClicked, actualEmptyClick$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row of contact actions built from contacts. With more than ten visible parameters
     * the flags need two words: changed covers the first ten and changed1 covers modifier.
     * defaults marks omissions from bit 1 (contacts) up to bit 1024 (modifier).
     */
    public static final void renderContactButtons(List contacts, boolean filterOption, boolean isLoading,
            Function1 onContactClicked, boolean useContactItems, Arrangement.Horizontal arrangement, boolean buttonFlag, boolean lastAsButton,
            boolean tinted, boolean limitToTwo, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onContactClicked, "onContactClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(317176276);
        // Compose change flags: one group of bits per parameter
        int listDefault = defaults & 1;
        int dirty;
        if (listDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contacts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int filterDefault = defaults & 2;
        if (filterDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(filterOption) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onContactClicked) ? 2048 : 1024;
        }
        int itemsDefault = defaults & 0x10;
        if (itemsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(useContactItems) ? 16384 : 8192;
        }
        int arrangementDefault = defaults & 0x20;
        if (arrangementDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(arrangement) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(buttonFlag) ? 1048576 : 524288;
        }
        int lastDefault = defaults & 0x80;
        if (lastDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(lastAsButton) ? 8388608 : 4194304;
        }
        int tintDefault = defaults & 0x100;
        if (tintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(tinted) ? 67108864 : 33554432;
        }
        int limitDefault = defaults & 0x200;
        if (limitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(limitToTwo) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 0x400;
        // modifier is the eleventh parameter, so its flags start again at mask 6 in changed1.
        int dirty1 = modifierDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composerImpl.changed(modifier) ? 4 : 2) : changed1;
        List actualContacts;
        Arrangement.Horizontal actualArrangement;
        Modifier actualModifier;
        // 0x12492493 is 306783379, the force bit plus the same bit of each of the ten groups, and
        // 306783378 drops bit 0. Together with low bits of 2 in changed1, all eleven inputs must
        // be unchanged to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualContacts = contacts;
            actualArrangement = arrangement;
            actualModifier = modifier;
        } else {
            // Defaults are an empty list, no filter, not loading, no contact items, SpaceEvenly,
            // no forced last button, untinted, no limit and the empty modifier. buttonFlag gets no
            // substituted value.
            if (listDefault != 0) {
                actualContacts = java.util.Collections.emptyList();
            } else {
                actualContacts = contacts;
            }
            if (filterDefault != 0) {
                filterOption = false;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (itemsDefault != 0) {
                useContactItems = false;
            }
            if (arrangementDefault != 0) {
                actualArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            } else {
                actualArrangement = arrangement;
            }
            if (lastDefault != 0) {
                lastAsButton = false;
            }
            if (tintDefault != 0) {
                tinted = false;
            }
            if (limitDefault != 0) {
                limitToTwo = false;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            // The Context read from LocalContext supplies the PackageManager for the WhatsApp and
            // telephony checks.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(917632448);
            // The visible list is rebuilt only when actualContacts changes by equality, or on
            // first composition. A new filterOption or limitToTwo, or a WhatsApp install, alone
            // keeps the stored list.
            boolean contactsChanged = composerImpl.changed(actualContacts);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contactsChanged || remembered == empty) {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                // WhatsApp counts as available if it is installed or if
                // FeatureFlags2.forceWhatsapp is set. The telephony feature check and filterOption
                // are passed to the same filter.
                boolean whatsappAvailable = WhatsAppChecker.isWhatsAppInstalled(packageManager) || FeatureFlags2.forceWhatsapp;
                PackageManager packageManager1 = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager1, "getPackageManager(...)");
                List filtered = AppUtils.filterContactTypes(actualContacts, whatsappAvailable,
                        packageManager1.hasSystemFeature("android.hardware.telephony"), filterOption);
                // The filtered entries are sorted ascending by sortIndex and cut to two when
                // limitToTwo is set. For example, indices 3, 1, 2 become 1, 2, 3 and then 1, 2.
                // Equal indices keep their filtered order because sortedWith is stable.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(filtered, (java.util.Comparator<ContactTypeValues>) (first, second) -> Integer.compare(first.getSortIndex(), second.getSortIndex())), limitToTwo ? 2 : Integer.MAX_VALUE), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.State visibleContacts = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // While loading only the placeholder is drawn, but the remembered list above is still
            // built first.
            if (!isLoading) {
                composerImpl.startReplaceGroup(-1617501720);
                Modifier rowModifier = LayoutSizeInterop.height(DetailModifiers.fillWidth(actualModifier), AppDimens.sizes.contactsRowHeight);
                // The flag word for the row policy takes the arrangement group with dirty >> 12 &
                // 0x70, shifts it down by 3 into the first slot 0xe, and ORs in 0x30 to mark the
                // Top alignment as static.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(actualArrangement, Alignment.Companion.getTop(), composerImpl, (dirty >> 12 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(1401169231);
                // The loop reads the list from the remembered state, so it reflects the latest
                // rebuilt list.
                Iterator iterator = ((List) visibleContacts.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only turn negative through int overflow after 2^31 entries,
                    // and the Kotlin helper then throws.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ContactTypeValues values = (ContactTypeValues) next;
                    // The last entry stays a button when lastAsButton is set
                    if (useContactItems && (index != kotlin.collections.CollectionsKt.getLastIndex((List) visibleContacts.getValue()) || !lastAsButton)) {
                        composerImpl.startReplaceGroup(-413292397);
                        int shifted = dirty >> 15;
                        // Flags are remapped for ContactTypeItem. dirty >> 15 moves buttonFlag
                        // from 0x380000 to 0x70 and tinted from 0xe000000 to 0x1c00, and dirty >>
                        // 3 moves onContactClicked from 0x1c00 to 0x380. Mask 16 leaves the fifth
                        // argument to its default.
                        ContactLeadItems.ContactTypeItem(values, buttonFlag, onContactClicked, tinted, null, composerImpl,
                                shifted & 0x70 | dirty >> 3 & 0x380 | shifted & 0x1c00, 16);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-414532893);
                        if (values instanceof WhatsappContactType) {
                            composerImpl.startReplaceGroup(-414463422);
                            String buttonText = StringResources_androidKt.stringResource(values.getStringResource(), composerImpl, 0);
                            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(values.getContactIcon(), composerImpl, 0);
                            Modifier buttonModifier = TestTagKt.testTag(emptyModifier,
                                    PropertyListItemUiModelKt.getContactTypeName(values));
                            composerImpl.startReplaceGroup(-151900963);
                            ColorHolder color;
                            // The tint colour is read from LocalProjectColors only when tinted is
                            // set; otherwise null is passed as the icon colour.
                            if (tinted) {
                                long tint = composerImpl.consume(ProjectColorsKt.LocalProjectColors).iconTint();
                                color = new ColorHolder(tint);
                            } else {
                                color = null;
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.startReplaceGroup(-151911965);
                            // 0x1c00 is the group of onContactClicked and 2048 its changed bit.
                            // The non-short-circuit | keeps changed(values) evaluated on every
                            // pass so its slot is always consumed.
                            boolean clickChanged = (dirty & 0x1c00) == 2048;
                            boolean invalid = composerImpl.changed(values) | clickChanged;
                            Object callback = composerImpl.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new ContactClickCallback(onContactClicked, values, 2);
                                composerImpl.updateRememberedValue(callback);
                            }
                            Function0 onClick = (Function0) callback;
                            composerImpl.endReplaceGroup();
                            // dirty & 0x380000 passes the buttonFlag flags without shifting,
                            // because buttonFlag is also the seventh argument of PrimaryButton.
                            InternalLog.PrimaryButton(buttonText, onClick, buttonModifier, icon, color, false, buttonFlag,
                                    null, null, null, composerImpl, dirty & 0x380000, 928);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-413776865);
                            String buttonText = StringResources_androidKt.stringResource(values.getStringResource(), composerImpl, 0);
                            composerImpl.startReplaceGroup(-151889629);
                            boolean clickChanged = (dirty & 0x1c00) == 2048;
                            boolean invalid = composerImpl.changed(values) | clickChanged;
                            Object callback = composerImpl.rememberedValue();
                            if (invalid || callback == empty) {
                                callback = new ContactClickCallback(onContactClicked, values, 3);
                                composerImpl.updateRememberedValue(callback);
                            }
                            Function0 onClick = (Function0) callback;
                            composerImpl.endReplaceGroup();
                            // Non-WhatsApp types get a secondary button with no modifier, their
                            // own icon and the contact type name as tag.
                            MasterPlanItem.SecondaryButton(buttonText, onClick, null,
                                    PainterResources_androidKt.painterResource(values.getContactIcon(), composerImpl, 0), false, false, null, null, null,
                                    null, null, PropertyListItemUiModelKt.getContactTypeName(values), null, composerImpl,
                                    0, 0, 6132);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                ComposerGroupSteps.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1615447722);
                ContactLeadItems.LeadsLoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var actualContacts$f = actualContacts;
            final var filterOption$f = filterOption;
            final var isLoading$f = isLoading;
            final var onContactClicked$f = onContactClicked;
            final var useContactItems$f = useContactItems;
            final var actualArrangement$f = actualArrangement;
            final var buttonFlag$f = buttonFlag;
            final var lastAsButton$f = lastAsButton;
            final var tinted$f = tinted;
            final var limitToTwo$f = limitToTwo;
            final var actualModifier$f = actualModifier;
            final var changed$f = changed;
            final var changed1$f = changed1;
            final var defaults$f = defaults;
            // The rerun gets the resolved list, arrangement and modifier with the original
            // changed1 and defaults, so omitted arguments are flagged and defaulted again on the
            // next pass.
            scope.updateScope((rc, rf) -> {
                renderContactButtons(actualContacts$f, filterOption$f, isLoading$f, onContactClicked$f, useContactItems$f, actualArrangement$f, buttonFlag$f, lastAsButton$f, tinted$f, limitToTwo$f, actualModifier$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), changed1$f, defaults$f);
                return Unit.INSTANCE;
            });
        }
    }
}
