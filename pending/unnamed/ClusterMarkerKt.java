/*
 * Draws a cluster marker as composable UI: when the marker title is non-empty it emits three
 * nested boxes topped by the uppercased title, with each layer's color chosen by the marker's
 * location type. Incoming change bits and default bits are folded into a dirty mask that can skip
 * the body. Whenever composerImpl.A() returns a scope, the call registers a ClusterMarkerRecompose
 * holding the same arguments so it can be run again.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.IClusterMarker;
import ae.zalbenor.zalbenor.data.entity.MarkerLocationType;

import java.util.Locale;

public abstract class ClusterMarkerKt {
    /**
     * Float 1, passed as the shadow argument of the outer box; defaultSpacing reuses the same
     * value for the middle box.
     */
    public static final float defaultPadding = 1;
    public static final float defaultSpacing = defaultPadding;

    /**
     * changed carries one slot per argument (marker under mask 6, modifier under mask 48), and
     * defaults flags arguments left at their default value: bit 1 for marker, bit 2 for modifier.
     */
    public static final void drawClusterMarker(IClusterMarker marker, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.v(marker, "marker");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-1541543497);
        int dirty = changed;
        // With the marker default bit set, its slot is forced to 6; otherwise, if the caller left
        // the slot empty, it becomes 4 or 2 from the composer check, which uses i or k depending
        // on bit 8 of changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.i(marker) : composerImpl.k(marker)) ? 4 : 2);
        }
        // The modifier slot follows the same pattern under mask 48, becoming 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(modifier) ? 32 : 16;
        }
        // Worked example: changed 0, defaults 2 and a false marker check give dirty 2 | 48 = 50,
        // and 50 & 19 = 18, so the body is skipped when composerImpl.L() is true; a true marker
        // check gives 52, and 52 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.L()) {
            composerImpl.a0();
        } else {
            ModifierCompanion companion = ModifierCompanion.b;
            // A defaulted modifier is replaced by the companion here, and this replaced value is
            // what the recompose lambda receives at the end.
            if ((defaults & 2) != 0) {
                modifier = companion;
            }
            String markerTitle = marker.getMarkerTitle();
            // An empty title emits no nodes at all, though the recompose scope below is still
            // registered.
            if (markerTitle.length() > 0) {
                Modifier sized = androidx.compose.foundation.layout.e.n(modifier, marker.getMarkerSize().getSize());
                androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
                // The outer layer's color comes from textStrong of the project colors read through
                // LocalProjectColors, passed through ViewModelScope.V.
                long markerColor = ViewModelScope.V(((ProjectColors)composerImpl.o(colorsLocal)).textStrong());
                RectShape rectShape = RectShapes.a;
                Modifier background = androidx.compose.foundation.a.e(sized, markerColor, rectShape);
                CornerShape shadowShape = AlignmentCompanion.f.a;
                Modifier shadowed = androidx.compose.ui.draw.a.h(background, defaultPadding, shadowShape, 0L, 0L, 28);
                BoxAlignment topStart = Alignments.c;
                LayoutPolicy outerPolicy = BoxLayout.e(topStart, false);
                int outerKey = composerImpl.P;
                CompositionLocalMap outerLocals = composerImpl.q();
                Modifier outerModifier = ModifierMaterializer.i(composerImpl, shadowed);
                Function0 nodeFactory = UiNodeSetters.b;
                // Computed once and reused for all three boxes; when it is false,
                // ComposerErrors.C0 is called before the throw.
                boolean validApplier = composerImpl.a instanceof UiApplier;
                if (!validApplier) {
                    ComposerErrors.C0();
                    throw null;
                }
                // Each box runs the same sequence: k0, then p with nodeFactory when composerImpl.O
                // is true or v0 otherwise, then measure policy, composition locals, composite key
                // and modifier in that order.
                composerImpl.k0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                ComposableBlock setMeasurePolicy = UiNodeSetters.g;
                NodeUpdater.b0(composerImpl, outerPolicy, setMeasurePolicy);
                ComposableBlock setCompositionLocals = UiNodeSetters.f;
                NodeUpdater.b0(composerImpl, outerLocals, setCompositionLocals);
                ComposableBlock setCompositeKeyHash = UiNodeSetters.j;
                // The key updater runs only when composerImpl.O is true or composerImpl.O() no
                // longer equals the key captured from composerImpl.P before this box started.
                if (composerImpl.O || !Intrinsics.c(composerImpl.O(), outerKey)) {
                    ComposerGroupHelper.x(outerKey, composerImpl, outerKey, setCompositeKeyHash);
                }
                ComposableBlock setModifier = UiNodeSetters.d;
                NodeUpdater.b0(composerImpl, outerModifier, setModifier);
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
                // The middle box is built from the companion with 1.0f and defaultSpacing, then
                // colored and centered inside the outer box.
                Modifier s = androidx.compose.foundation.layout.b.s(androidx.compose.foundation.layout.e.d(companion, 1.0f), defaultSpacing);
                MarkerLocationType markerLocationType = marker.getMarkerLocationType();
                composerImpl.g0(911272961);
                MarkerLocationType.PROPERTY propertyType = MarkerLocationType.PROPERTY.INSTANCE;
                long g;
                // PROPERTY markers use the surface color and PROJECT markers the background color;
                // any other location type reaches HashUtils2.n and throws, and the same holds for
                // the two later color choices.
                if (Intrinsics.c(markerLocationType, propertyType)) {
                    // Each branch is bracketed by g0 with its own key and w(false), and the
                    // enclosing g0 call before the if is matched by the w(false) after it.
                    composerImpl.g0(69555333);
                    g = ((ProjectColors)composerImpl.o(colorsLocal)).surface();
                    composerImpl.w(false);
                } else {
                    if (!(markerLocationType instanceof MarkerLocationType.PROJECT)) {
                        throw HashUtils2.n(composerImpl, 69552968, false);
                    }
                    composerImpl.g0(69557736);
                    g = ((ProjectColors)composerImpl.o(colorsLocal)).background();
                    composerImpl.w(false);
                }
                composerImpl.w(false);
                Modifier outerBox = androidx.compose.foundation.a.e(s, g, rectShape);
                BoxAlignment center = Alignments.g;
                Modifier alignedOuter = boxScope.a(outerBox, center);
                LayoutPolicy middlePolicy = BoxLayout.e(topStart, false);
                int middleKey = composerImpl.P;
                CompositionLocalMap middleLocals = composerImpl.q();
                Modifier middleModifier = ModifierMaterializer.i(composerImpl, alignedOuter);
                if (!validApplier) {
                    ComposerErrors.C0();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                NodeUpdater.b0(composerImpl, middlePolicy, setMeasurePolicy);
                NodeUpdater.b0(composerImpl, middleLocals, setCompositionLocals);
                if (composerImpl.O || !Intrinsics.c(composerImpl.O(), middleKey)) {
                    ComposerGroupHelper.x(middleKey, composerImpl, middleKey, setCompositeKeyHash);
                }
                NodeUpdater.b0(composerImpl, middleModifier, setModifier);
                Modifier n = SearchParametersHolder.I0(androidx.compose.foundation.layout.e.d(companion, 1.0f));
                MarkerLocationType markerLocationType2 = marker.getMarkerLocationType();
                composerImpl.g0(-1396329665);
                long o3;
                // Inner fill: iconTint for PROPERTY, ProjectColorDefaults.c for PROJECT.
                if (Intrinsics.c(markerLocationType2, propertyType)) {
                    composerImpl.g0(-635850237);
                    o3 = ((ProjectColors)composerImpl.o(colorsLocal)).iconTint();
                    composerImpl.w(false);
                } else {
                    if (!(markerLocationType2 instanceof MarkerLocationType.PROJECT)) {
                        throw HashUtils2.n(composerImpl, -635852608, false);
                    }
                    composerImpl.g0(-635848646);
                    o3 = ProjectColorDefaults.c(composerImpl);
                    composerImpl.w(false);
                }
                composerImpl.w(false);
                Modifier alignedInner = boxScope.a(androidx.compose.foundation.a.e(n, o3, rectShape), center);
                LayoutPolicy innerPolicy = BoxLayout.e(topStart, false);
                int innerKey = composerImpl.P;
                CompositionLocalMap innerLocals = composerImpl.q();
                Modifier innerModifier = ModifierMaterializer.i(composerImpl, alignedInner);
                if (!validApplier) {
                    ComposerErrors.C0();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                NodeUpdater.b0(composerImpl, innerPolicy, setMeasurePolicy);
                NodeUpdater.b0(composerImpl, innerLocals, setCompositionLocals);
                if (composerImpl.O || !Intrinsics.c(composerImpl.O(), innerKey)) {
                    ComposerGroupHelper.x(innerKey, composerImpl, innerKey, setCompositeKeyHash);
                }
                NodeUpdater.b0(composerImpl, innerModifier, setModifier);
                // Locale.ROOT keeps the uppercasing independent of the device locale, so the same
                // title gives the same letters on every device.
                String upperCase = markerTitle.toUpperCase(Locale.ROOT);
                Intrinsics.u(upperCase, "toUpperCase(...)");
                MarkerLocationType markerLocationType3 = marker.getMarkerLocationType();
                composerImpl.g0(-1999727968);
                long textColor;
                // Title text uses onPrimary for PROPERTY and background for PROJECT, so a PROJECT
                // title shares its color with the middle box fill.
                if (Intrinsics.c(markerLocationType3, propertyType)) {
                    composerImpl.g0(1648412262);
                    textColor = ((ProjectColors)composerImpl.o(colorsLocal)).onPrimary();
                    composerImpl.w(false);
                } else {
                    if (!(markerLocationType3 instanceof MarkerLocationType.PROJECT)) {
                        throw HashUtils2.n(composerImpl, 1648409897, false);
                    }
                    composerImpl.g0(1648414727);
                    textColor = ((ProjectColors)composerImpl.o(colorsLocal)).background();
                    composerImpl.w(false);
                }
                composerImpl.w(false);
                TextStyleSpec textStyle = ((TypographySet) composerImpl.o(TypographyLocals.a)).o;
                // The title is centered in the inner box with the typography set's o style; the
                // remaining text parameters are passed as zero, null or false.
                TextComposables.b(upperCase, boxScope.a(companion, center), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                ComposerGroupHelper.y(composerImpl, true, true, true);
            }
        }
        // Reached on every path, including skipped and empty-title ones; the stored
        // ClusterMarkerRecompose gets the original changed and defaults values.
        RecomposeScope scope = composerImpl.A();
        if (scope != null) {
            scope.d = new ClusterMarkerRecompose(marker, modifier, changed, defaults, 0);
        }
    }
}
