package unnamed;

import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ProjectTimeLineUiModel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Composables for the construction timeline section; sizes below are dp values fed to size
 * modifiers, and textPadding doubles as the check icon size in ConstructionProgress.
 */
public abstract class TimelineComposablesKt {

    public static final float minItemHeight = 68f;
    public static final float activeItemHeight = 148f;
    public static final float smallPadding = 16f;
    public static final float borderWidth = 2f;
    public static final float contentSpacing = 12;
    public static final float indicatorSize = 24;
    public static final float textPadding = smallPadding;

    /**
     * Chooses what to show from the UI state: one holder draws nothing visible, a success state
     * draws the titled section, the other holder opens an empty group, and any other state throws.
     */
    public static final void TimelineContent(TimelineUiState uiState, Composer composer, int __changed) {
        Intrinsics.v(uiState, "uiState");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(197512049);
        int __dirty = __changed;
        // Bits 1-2 of the changed mask describe uiState; if the caller did not pass stability,
        // compare against the slot table and record 4 (changed) or 2 (same).
        if ((__changed & 6) == 0) {
            __dirty |= composer2.i(uiState) ? 4 : 2;
        }
        // Skip recomposition only when the argument is known unchanged and the composer allows
        // skipping.
        if ((__dirty & 3) == 2 && composer2.L()) {
            composer2.a0();
        } else if (Intrinsics.c(uiState, EmptyTimelineHolder.l)) {
            sQ.t(composer2, 1843762767, composer2, 0, false);
        } else if (uiState instanceof TimelineSuccess) {
            composer2.g0(1843868911);
            tR3.Z(ct.R(R.string.pdp_construction_timeline_section_title, composer2), OT.c(1261397294, new dP(uiState, 9), composer2), null, 0.0f, composer2, 48, 12);
            composer2.w(false);
        } else {
            if (!Intrinsics.c(uiState, EmptyTimelineHolder.k)) {
                // An unrecognized state class is treated as an error rather than silently
                // rendering nothing.
                throw qe1.n(composer2, 890758758, false);
            }
            composer2.g0(890773570);
            composer2.w(false);
        }
        // Registers a restart lambda so this function can recompose alone with the same arguments.
        Co2 endRestartGroup = composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.d = new zX(uiState, __changed, 3);
        }
    }

    /**
     * Renders every timeline item in a padded, rounded column; only the final element is told it
     * is last so it draws no connector line below.
     */
    public static final void TimelineSection(List<ProjectTimeLineUiModel> timeLineItems, Composer composer, int __changed) {
        Intrinsics.v(timeLineItems, "timeLineItems");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(1455818062);
        int __dirty = __changed;
        if ((__changed & 6) == 0) {
            __dirty |= composer2.k(timeLineItems) ? 4 : 2;
        }
        if ((__dirty & 3) == 2 && composer2.L()) {
            composer2.a0();
        } else {
            GG1 backgroundModifier = ModifierHelpers.layoutStep(
                    androidx.compose.foundation.a.e(DG1.b, ((ProjectColors)composer2.consume(ProjectColorsKt.LocalProjectColors)).secondary(), AppShapes.shapes.getMedium())
            );
            SpacingTokens spacing = AppDimens.spacing;
            GG1 contentModifier = androidx.compose.foundation.layout.b.w(backgroundModifier, spacing.sixteen, 0.0f, spacing.eight, spacing.twelve, 2);
            ColumnMeasurePolicy columnPolicy = SQ.a(fr.c, AppResources.o, composer2, 0);
            int keyHash = composer2.P;
            X22 localMap = composer2.q();
            GG1 materializedModifier = m94.i(composer2, contentModifier);
            wY.d0.getClass();
            YM0 nodeFactory = vY.b;
            // Layout nodes can only be emitted into a UI applier; any other applier aborts here.
            if (!(composer2.a instanceof Nq)) {
                lM3.C0();
                throw null;
            }
            composer2.k0();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only its properties are updated below.
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.v0();
            }
            QI2.b0(composer2, columnPolicy, vY.g);
            QI2.b0(composer2, localMap, vY.f);
            tY setKeyHash = vY.j;
            // The composite key hash is written only on insert or when it differs, avoiding
            // needless node updates.
            if (composer2.O || !Intrinsics.c(composer2.O(), keyHash)) {
                Ag1.x(keyHash, composer2, keyHash, setKeyHash);
            }
            QI2.b0(composer2, materializedModifier, vY.d);
            composer2.g0(-1811859075);

            int index = 0;
            for (Object element : timeLineItems) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow on an extremely long list.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Last-item flag compares against size - 1, so an empty list emits no items and a
                // one-item list marks its only item as last.
                TimelineItem((ProjectTimeLineUiModel) element, index == timeLineItems.size() - 1, composer2, 0);
                index = nextIndex;
            }
            // Closes the loop group, then the column node opened above; the order must mirror the
            // opens.
            composer2.w(false);
            composer2.w(true);
        }
        Co2 endRestartGroup = composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.d = new YL0(timeLineItems, __changed, 1);
        }
    }

    /**
     * Shows a progress label, a bar and, when an inspection date is present, a date row. __default
     * bits 1, 2 and 4 mark progress, date and modifier as omitted.
     */
    public static final void ConstructionProgress(double progress, String lastInspectionDate, GG1 modifier, Composer composer, int __changed, int __default) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-685336514);
        int __dirty;
        if ((__default & 1) != 0) {
            __dirty = __changed | 6;
        } else if ((__changed & 6) == 0) {
            __dirty = (composer2.e(progress) ? 4 : 2) | __changed;
        } else {
            __dirty = __changed;
        }
        if ((__default & 2) != 0) {
            __dirty |= 48;
        } else if ((__changed & 48) == 0) {
            __dirty |= composer2.i(lastInspectionDate) ? 32 : 16;
        }
        int defaultModifier = __default & 4;
        GG1 modifier2;
        if (defaultModifier != 0) {
            __dirty |= 384;
            modifier2 = modifier;
        } else if ((__changed & 384) == 0) {
            modifier2 = modifier;
            __dirty |= composer2.i(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 covers the three parameter slots plus the force bit; 146 means all three
        // unchanged and no forced recomposition.
        if ((__dirty & 147) == 146 && composer2.L()) {
            composer2.a0();
        } else {
            DG1 companion = DG1.b;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            composer2.g0(1541261636);
            Object remembered = composer2.O();
            // The label is computed once and cached in the slot table, so later changes to
            // progress do not update the text until this call site leaves composition.
            if (remembered == cF3.d) {
                String[] formatArgs = new String[0];
                String label;
                // formatArgs is always empty here, so the plain string lookup branch is the one
                // taken.
                if (formatArgs.length == 0) {
                    Context context = AppResources.appContext;
                    if (context == null) {
                        Intrinsics.R0("appContext");
                        throw null;
                    }
                    label = Ni3.b(context, R.string.pdp_construction_timeline_progress_text);
                } else {
                    Context context = AppResources.appContext;
                    if (context == null) {
                        Intrinsics.R0("appContext");
                        throw null;
                    }
                    label = context.getResources().getString(R.string.pdp_construction_timeline_progress_text, Arrays.copyOf(formatArgs, formatArgs.length));
                    Intrinsics.s(label);
                }
                // Produces "<localized label>: <rounded progress>", the rounding done by the
                // entity helper.
                remembered = label + ": " + PdpUiModelKt.getRoundedDisplayConstructionProgress(progress);
                composer2.n0(remembered);
            }
            String progressText = (String) remembered;
            composer2.w(false);
            Zq startArrangement = fr.a;
            SpacingTokens spacing = AppDimens.spacing;
            br columnArrangement = fr.h(spacing.four);
            GG1 paddedModifier = androidx.compose.foundation.layout.b.u(modifier2, spacing.twelve, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = SQ.a(columnArrangement, AppResources.o, composer2, 0);
            int keyHash = composer2.P;
            X22 localMap = composer2.q();
            GG1 materializedModifier = m94.i(composer2, paddedModifier);
            wY.d0.getClass();
            YM0 nodeFactory = vY.b;
            boolean validApplier = composer2.a instanceof Nq;
            if (!validApplier) {
                lM3.C0();
                throw null;
            }
            composer2.k0();
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.v0();
            }
            tY setMeasurePolicy = vY.g;
            QI2.b0(composer2, columnPolicy, setMeasurePolicy);
            tY setLocalMap = vY.f;
            QI2.b0(composer2, localMap, setLocalMap);
            tY setKeyHash = vY.j;
            if (composer2.O || !Intrinsics.c(composer2.O(), keyHash)) {
                Ag1.x(keyHash, composer2, keyHash, setKeyHash);
            }
            tY setModifier = vY.d;
            QI2.b0(composer2, materializedModifier, setModifier);
            androidx.compose.ui.text.TextStyle progressStyle = qb0.j(composer2).h;
            long progressColor = qb0.i(composer2).e();
            td3.b(progressText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "pdp_timeline_construction_progress_text"), progressColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, progressStyle, composer2, 6, 3120, 55288);
            GG1 progressModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.e(companion,
                    1.0f), contentSpacing), AppShapes.shapes.getSmall()), "pdp_timeline_construction_progress");
            int colorKey = yR.W0;
            composer2.g0(-1454229272);
            composer2.w(false);
            // Progress is taken as a percentage: 45.0 becomes a 0.45 fraction for the bar.
            qe2.b((float) (progress / 100.0f), 0, 0, 16, yR.Q0, qb0.i(composer2).m(), composer2, progressModifier);
            GG1 rowModifier = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            Ey2 rowPolicy = Cy2.b(fr.b, AppResources.m, composer2, 54);
            int rowKeyHash = composer2.P;
            X22 rowLocalMap = composer2.q();
            GG1 rowMaterializedModifier = m94.i(composer2, rowModifier);
            if (!validApplier) {
                lM3.C0();
                throw null;
            }
            composer2.k0();
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.v0();
            }
            QI2.b0(composer2, rowPolicy, setMeasurePolicy);
            QI2.b0(composer2, rowLocalMap, setLocalMap);
            if (composer2.O || !Intrinsics.c(composer2.O(), rowKeyHash)) {
                Ag1.x(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            QI2.b0(composer2, rowMaterializedModifier, setModifier);
            Painter painter = YN3.o0(R.drawable.done_24, composer2, 0);
            GG1 iconModifier = androidx.compose.foundation.layout.e.n(companion, textPadding);
            long iconTint = qb0.i(composer2).k();
            wc0.i(painter, null, iconModifier, new kQ(iconTint), composer2, 384, 2);
            composer2.g0(1948760331);
            // Null or empty dates skip the whole inspection row, so no label appears without a
            // value.
            if (lastInspectionDate != null && lastInspectionDate.length() != 0) {
                Ey2 inspectionPolicy = Cy2.b(fr.h(spacing.two), AppResources.l, composer2, 0);
                int inspectionKeyHash = composer2.P;
                X22 inspectionLocalMap = composer2.q();
                GG1 inspectionModifier = m94.i(composer2, companion);
                if (!validApplier) {
                    lM3.C0();
                    throw null;
                }
                composer2.k0();
                if (composer2.O) {
                    composer2.p(nodeFactory);
                } else {
                    composer2.v0();
                }
                QI2.b0(composer2, inspectionPolicy, setMeasurePolicy);
                QI2.b0(composer2, inspectionLocalMap, setLocalMap);
                if (composer2.O || !Intrinsics.c(composer2.O(), inspectionKeyHash)) {
                    Ag1.x(inspectionKeyHash, composer2, inspectionKeyHash, setKeyHash);
                }
                QI2.b0(composer2, inspectionModifier, setModifier);
                String label = n33.d(ct.R(R.string.pdp_construction_timeline_last_inspection_date_text, composer2));
                androidx.compose.ui.text.TextStyle labelStyle = qb0.j(composer2).l;
                td3.b(label, null, qb0.i(composer2).k(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer2, 0,
                        3120, 55290);
                androidx.compose.ui.text.TextStyle dateStyle = qb0.j(composer2).n;
                long dateColor = qb0.i(composer2).k();
                td3.b(lastInspectionDate, androidx.compose.ui.platform.TestTagKt.testTag(companion, "pdp_timeline_construction_inspection_date"), dateColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 65528);
                composer2.w(true);
            }
            // Closes the inspection group and the row and column nodes in one call.
            Ag1.y(composer2, false, true, true);
        }
        Co2 endRestartGroup = composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.d = new V12(progress, lastInspectionDate, modifier2, __changed, __default);
        }
    }

    /**
     * One timeline row: indicator on the left, then title, date and optional construction
     * progress.
     */
    public static final void TimelineItem(ProjectTimeLineUiModel timeLineItem, boolean isLastItem, Composer composer, int __changed) {
        Intrinsics.v(timeLineItem, "timeLineItem");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(150390384);
        int __dirty;
        if ((__changed & 6) == 0) {
            __dirty = (composer2.i(timeLineItem) ? 4 : 2) | __changed;
        } else {
            __dirty = __changed;
        }
        if ((__changed & 48) == 0) {
            __dirty |= composer2.j(isLastItem) ? 32 : 16;
        }
        if ((__dirty & 19) == 18 && composer2.L()) {
            composer2.a0();
        } else {
            composer2.g0(1436244934);
            Object remembered = composer2.O();
            // Height is fixed from the first composition: 148 when the item shows progress,
            // otherwise 68; a later change to that flag keeps the cached height.
            if (remembered == cF3.d) {
                float height = timeLineItem.isShowProgressIndicator() ? activeItemHeight : minItemHeight;
                Kn0 heightDp = new Kn0(height);
                composer2.n0(heightDp);
                remembered = heightDp;
            }
            float itemHeight = ((Kn0) remembered).b;
            composer2.w(false);
            DG1 companion = DG1.b;
            GG1 rowModifier = androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.e.c(companion, 1.0f),
                    itemHeight
            );
            eC verticalAlignment = AppResources.l;
            Zq startArrangement = fr.a;
            SpacingTokens spacing = AppDimens.spacing;
            Ey2 rowPolicy = Cy2.b(fr.h(spacing.twelve), verticalAlignment, composer2, 48);
            int rowKeyHash = composer2.P;
            X22 rowLocalMap = composer2.q();
            GG1 rowMaterializedModifier = m94.i(composer2, rowModifier);
            wY.d0.getClass();
            YM0 nodeFactory = vY.b;
            boolean validApplier = composer2.a instanceof Nq;
            if (!validApplier) {
                lM3.C0();
                throw null;
            }
            composer2.k0();
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.v0();
            }
            tY setMeasurePolicy = vY.g;
            QI2.b0(composer2, rowPolicy, setMeasurePolicy);
            tY setLocalMap = vY.f;
            QI2.b0(composer2, rowLocalMap, setLocalMap);
            tY setKeyHash = vY.j;
            if (composer2.O || !Intrinsics.c(composer2.O(), rowKeyHash)) {
                Ag1.x(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            tY setModifier = vY.d;
            QI2.b0(composer2, rowMaterializedModifier, setModifier);
            // The indicator draws a connector only when another item follows.
            TimelineIndicator(timeLineItem.isEstimatedTimePassed(), !isLastItem, composer2, 0);
            GG1 columnModifier = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            ColumnMeasurePolicy columnPolicy = SQ.a(fr.h(spacing.eight), AppResources.o, composer2, 0);
            int columnKeyHash = composer2.P;
            X22 columnLocalMap = composer2.q();
            GG1 columnMaterializedModifier = m94.i(composer2, columnModifier);
            if (!validApplier) {
                lM3.C0();
                throw null;
            }
            composer2.k0();
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.v0();
            }
            QI2.b0(composer2, columnPolicy, setMeasurePolicy);
            QI2.b0(composer2, columnLocalMap, setLocalMap);
            if (composer2.O || !Intrinsics.c(composer2.O(), columnKeyHash)) {
                Ag1.x(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            QI2.b0(composer2, columnMaterializedModifier, setModifier);
            composer2.g0(1519492863);
            // Empty titles emit no text node, leaving only the date line.
            if (timeLineItem.getTitle().length() > 0) {
                String title = timeLineItem.getTitle();
                androidx.compose.ui.text.TextStyle titleStyle = ((TypefaceResolver) composer2.o(AppTypographyKt.LocalAppTypography)).h;
                td3.b(title, null, ((ProjectColors)composer2.consume(ProjectColorsKt.LocalProjectColors)).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer2, 0, 0, 65530);
            }
            composer2.w(false);
            String estimatedAt = timeLineItem.getEstimatedAt();
            Pattern patterns = n33.a;
            // A missing or empty estimate is shown as "-" so the row keeps its height.
            String data = estimatedAt == null || estimatedAt.length() == 0 ? "-" : estimatedAt;
            androidx.compose.ui.text.TextStyle dateStyle = ((TypefaceResolver) composer2.o(AppTypographyKt.LocalAppTypography)).j;
            td3.b(data, null, ((ProjectColors)composer2.consume(ProjectColorsKt.LocalProjectColors)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer2, 0, 0, 65530);
            composer2.g0(1519508605);
            // Progress content fits only because activeItemHeight was chosen for these items.
            if (timeLineItem.isShowProgressIndicator()) {
                ConstructionProgress(timeLineItem.getProgressPercentage(), timeLineItem.getLastInspectionDate(), ModifierHelpers.layoutStep(companion), composer2, 0, 0);
            }
            Ag1.y(composer2, false, true, true);
        }
        Co2 endRestartGroup = composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Op1(timeLineItem, isLastItem, __changed, 3);
        }
    }

    /**
     * Draws the circular status marker and, when another item follows, a vertical line under it in
     * the same color.
     */
    public static final void TimelineIndicator(boolean estimatedTimePassed, boolean hasNextItem, Composer composer, int __changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-1472458592);
        int __dirty;
        if ((__changed & 6) == 0) {
            __dirty = (composer2.j(estimatedTimePassed) ? 4 : 2) | __changed;
        } else {
            __dirty = __changed;
        }
        if ((__changed & 48) == 0) {
            __dirty |= composer2.j(hasNextItem) ? 32 : 16;
        }
        if ((__dirty & 19) == 18 && composer2.L()) {
            composer2.a0();
        } else {
            long circleColor;
            // The passed color is opened and closed in a nested group to keep the group structure
            // identical on every composition.
            if (estimatedTimePassed) {
                composer2.g0(-1639725514);
                int colorKey = yR.W0;
                composer2.g0(-1454229272);
                composer2.w(false);
                circleColor = yR.Q0;
            } else {
                composer2.g0(-1639723794);
                circleColor = ((ProjectColors)composer2.consume(ProjectColorsKt.LocalProjectColors)).secondary();
            }
            composer2.w(false);
            DG1 companion = DG1.b;
            GG1 indicatorModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "pdp_timeline_indicator_layout");
            dC horizontalAlignment = AppResources.p;
            ColumnMeasurePolicy columnPolicy = SQ.a(fr.c, horizontalAlignment, composer2, 48);
            int columnKeyHash = composer2.P;
            X22 columnLocalMap = composer2.q();
            GG1 columnMaterializedModifier = m94.i(composer2, indicatorModifier);
            wY.d0.getClass();
            YM0 nodeFactory = vY.b;
            boolean validApplier = composer2.a instanceof Nq;
            if (!validApplier) {
                lM3.C0();
                throw null;
            }
            composer2.k0();
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.v0();
            }
            tY setMeasurePolicy = vY.g;
            QI2.b0(composer2, columnPolicy, setMeasurePolicy);
            tY setLocalMap = vY.f;
            QI2.b0(composer2, columnLocalMap, setLocalMap);
            tY setKeyHash = vY.j;
            if (composer2.O || !Intrinsics.c(composer2.O(), columnKeyHash)) {
                Ag1.x(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            tY setModifier = vY.d;
            QI2.b0(composer2, columnMaterializedModifier, setModifier);
            fC boxAlignment = AppResources.g;
            composer2.g0(-1607579445);
            GG1 circleModifier = androidx.compose.foundation.layout.e.n(companion, indicatorSize);
            float width = borderWidth;
            // Pending items get an outlined circle
            GG1 borderedModifier = !estimatedTimePassed
                    ? circleModifier.d(androidx.compose.foundation.a.f(circleModifier, width, ((ProjectColors)composer2.consume(ProjectColorsKt.LocalProjectColors)).border(), Gx2.a))
                    : circleModifier;
            composer2.w(false);
            GG1 circleBackground = androidx.compose.foundation.a.e(borderedModifier, circleColor, Gx2.a);
            vB1 boxPolicy = lE.e(boxAlignment, false);
            int boxKeyHash = composer2.P;
            X22 boxLocalMap = composer2.q();
            GG1 boxMaterializedModifier = m94.i(composer2, circleBackground);
            if (!validApplier) {
                lM3.C0();
                throw null;
            }
            composer2.k0();
            if (composer2.O) {
                composer2.p(nodeFactory);
            } else {
                composer2.v0();
            }
            QI2.b0(composer2, boxPolicy, setMeasurePolicy);
            QI2.b0(composer2, boxLocalMap, setLocalMap);
            if (composer2.O || !Intrinsics.c(composer2.O(), boxKeyHash)) {
                Ag1.x(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            QI2.b0(composer2, boxMaterializedModifier, setModifier);
            composer2.g0(480954762);
            // Only passed items show a check mark inside the circle.
            if (estimatedTimePassed) {
                // Builds the check icon vector once and caches it
                vY0 checkIcon = la0.e;
                // The vector is built lazily on first use and stored in a shared static for reuse
                // by all items.
                if (checkIcon == null) {
                    uY0 builder = new uY0("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultFillType = Nr3.a;
                    AX2 fill = new AX2(kQ.b);
                    ArrayList pathNodes = new ArrayList(32);
                    pathNodes.add(new G02(9.0f, 16.17f));
                    pathNodes.add(new F02(4.83f, 12.0f));
                    pathNodes.add(new N02(-1.42f, 1.41f));
                    pathNodes.add(new F02(9.0f, 19.0f));
                    pathNodes.add(new F02(21.0f, 7.0f));
                    pathNodes.add(new N02(-1.41f, -1.41f));
                    pathNodes.add(C02.c);
                    uY0.a(builder, pathNodes, fill);
                    checkIcon = builder.b();
                    la0.e = checkIcon;
                }
                Pattern patterns = n33.a;
                long iconTint = ((ProjectColors)composer2.consume(ProjectColorsKt.LocalProjectColors)).onPrimary();
                xX0.a(checkIcon, "", androidx.compose.foundation.layout.e.n(companion, smallPadding), iconTint, composer2, 384, 0);
            }
            composer2.w(false);
            composer2.w(true);
            composer2.g0(-1607554599);
            if (hasNextItem) {
                // Connector line towards the next item
                lE.a(androidx.compose.foundation.a.e(UQ.a(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.r(companion,
                        width), 1.0f), AppDimens.sizes.lineMinHeight), circleColor, qb0.b), composer2, 0);
            }
            composer2.w(false);
            composer2.w(true);
        }
        Co2 endRestartGroup = composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.d = new W12(__changed, estimatedTimePassed, hasNextItem);
        }
    }
}
