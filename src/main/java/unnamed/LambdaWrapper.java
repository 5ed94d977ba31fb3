/*
 * One Function2 class whose kind field, fixed at construction, picks one of several unrelated
 * jobs. The jobs are Compose content slots, intrinsic size lookups on an IntrinsicMeasurable, and
 * the save halves of Savers for SheetState and FloatRangeState. The content slots either draw
 * nothing or draw a drag handle, a close icon or a divider through MaterialIconInterop. invoke is
 * the single entry point: it casts its two arguments for the chosen kind and either forwards to
 * content or intrinsicSize or builds the saved value itself. The static block creates one shared
 * instance per listed kind, and content keeps the close icon in FilledIcons.close across calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import java.util.ArrayList;

public final class LambdaWrapper extends Lambda implements Function2 {
    public static final LambdaWrapper LAMBDA_0;
    public static final LambdaWrapper LAMBDA_1;
    public static final LambdaWrapper LAMBDA_10;
    public static final LambdaWrapper LAMBDA_11;
    public static final LambdaWrapper LAMBDA_12;
    public static final LambdaWrapper LAMBDA_13;
    public static final LambdaWrapper LAMBDA_14;
    public static final LambdaWrapper LAMBDA_15;
    public static final LambdaWrapper LAMBDA_16;
    public static final LambdaWrapper LAMBDA_17;
    public static final LambdaWrapper LAMBDA_18;
    public static final LambdaWrapper LAMBDA_19;
    public static final LambdaWrapper LAMBDA_2;
    public static final LambdaWrapper LAMBDA_20;
    public static final LambdaWrapper LAMBDA_21;
    public static final LambdaWrapper LAMBDA_22;
    public static final LambdaWrapper LAMBDA_4;
    public static final LambdaWrapper LAMBDA_5;
    public static final LambdaWrapper LAMBDA_7;
    public static final LambdaWrapper LAMBDA_9;
    /**
     * Read by every method and set once in the constructor. invoke treats 0 to 12 as content, 13
     * to 16 and 18 to 21 as intrinsic sizes, and 17 as a SheetState save; anything else, including
     * 22, is a FloatRangeState save.
     */
    public final int kind;

    public LambdaWrapper(int kind) {
        // Arity 2 matches the two arguments of Function2, whatever the kind.
        super(2);
        this.kind = kind;
    }

    /**
     * Answers an intrinsic query for kinds 13 to 16 and 18 to 21, and the two ranges map the same
     * way. 13 and 18 give max height, 14 and 19 max width, 15 and 20 min height, while 16, 21 or
     * any other kind give min width. size is passed straight through as the constraint, and the
     * int result is boxed to Integer for invoke. Each branch throws if measurable is null before
     * querying it.
     */
    public final Integer intrinsicSize(IntrinsicMeasurable measurable, int size) {
        switch (this.kind) {
            case 13:
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.maxIntrinsicHeight(size);
            case 14:
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.maxIntrinsicWidth(size);
            case 15:
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.minIntrinsicHeight(size);
            case 16:
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.minIntrinsicWidth(size);
            case 18:
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.maxIntrinsicHeight(size);
            case 19:
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.maxIntrinsicWidth(size);
            case 20:
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.minIntrinsicHeight(size);
            // Kinds 16 and 21 reach this default, and so would any kind with no case, since
            // nothing rejects it.
            default:
                Intrinsics.checkNotNullParameter(measurable, "intrinsicMeasurable");
                return measurable.minIntrinsicWidth(size);
        }
    }

    /**
     * Shared body for the composable kinds 0 to 12, where changed is the Compose change bitmask
     * from the second argument of invoke. Every case first runs the same skip test. Kinds 0 to 6
     * and 9 draw nothing either way, while 7, 8, 10, 11 and 12 draw one element unless they skip.
     */
    public final void content(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Mask 0xb keeps bits 0, 1 and 3. changed = 2 or 6 gives 2 and allows a skip,
                // while 3 gives 3 and 10 gives 10, which force a draw. A skip also needs
                // getSkipping() to be true.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    // With nothing to draw, skipToGroupEnd is the only effect; if the composer is
                    // not skipping, the case just returns.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // This return is required, because falling through would draw the handle
                        // after the group was skipped.
                        return;
                    }
                }
                // Kind 8 makes the same call with flags 0.
                MaterialIconInterop.bottomSheetDragHandle(composer, 0);
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MaterialIconInterop.bottomSheetDragHandle(composer, 0);
                return;
            // Same empty body as kinds 0 to 6.
            case 9:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The close icon is built once and cached for later calls.
                    ImageVector icon = FilledIcons.close;
                    // The path is built only while FilledIcons.close is null; after the first call the stored
                    // icon is used, so a change to the path only shows if the cached value is
                    // cleared.
                    if (icon == null) {
                        // The path coordinates below run from 5 to 19 and are centred on (12, 12),
                        // half of the builder's 24.0F values.
                        ImageVector.Builder builder = MaterialIconInterop.iconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F);
                        androidx.compose.ui.graphics.SolidColor fill = MaterialIconInterop.solidColor(ComposeColorInterop.colorBlack());
                        PathBuilder path = new PathBuilder();
                        // Twelve points trace the outline of an X. Each arm ends in a cap about 2
                        // units wide: from (19, 6.41) to (17.59, 5) is √(1.41² + 1.41²) ≈ 1.99.
                        // The arms meet at the inner corners (12, 10.59), (10.59, 12), (12, 13.41)
                        // and (13.41, 12).
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        // close() joins (13.41, 12) back to the start at (19, 6.41), which
                        // completes the right arm.
                        path.close();
                        // The path is filled with the solid color from
                        // ComposeColorInterop.colorBlack().
                        MaterialIconInterop.addFilledPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        FilledIcons.close = icon;
                    }
                    // Runs on every call that does not skip, whether the icon came from the cache
                    // or was just built; snackbarDismissLabel supplies the description text.
                    MaterialIconInterop.icon(icon, MaterialIconInterop.snackbarDismissLabel(composer, 0), null, 0L, composer, 0, 12);
                    return;
                }
            case 11:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 11 and 12 both draw MaterialIconInterop.horizontalDivider, and 12 reaches
                // it through the default branch.
                MaterialIconInterop.horizontalDivider(composer, 0);
                return;
            // Kind 12 lands here, since invoke never passes a kind above 12 to content.
            default:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MaterialIconInterop.horizontalDivider(composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // p1 arrives as a boxed Number, and intValue() turns it into the changed bitmask
                // that content tests.
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 5:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 6:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 7:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 8:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 9:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 10:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 11:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 12:
                content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 13:
                // Here p1 is the constraint handed to intrinsicSize, for example a width of 100
                // for the max-height query of kind 13.
                return intrinsicSize((IntrinsicMeasurable) p0, ((Number) p1).intValue());
            case 14:
                return intrinsicSize((IntrinsicMeasurable) p0, ((Number) p1).intValue());
            case 15:
                return intrinsicSize((IntrinsicMeasurable) p0, ((Number) p1).intValue());
            case 16:
                return intrinsicSize((IntrinsicMeasurable) p0, ((Number) p1).intValue());
            case 17:
                {
                    // Save side for SheetState. Only the current SheetValue is kept, so no other
                    // sheet state is part of the saved form.
                    SaverScope scope = (SaverScope) p0;
                    SheetState state = (SheetState) p1;
                    // Both checks throw before anything is read if the scope or the state is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Returns the state's current value.
                    return state.getCurrentValue();
                }
            case 18:
                return intrinsicSize((IntrinsicMeasurable) p0, ((Number) p1).intValue());
            case 19:
                return intrinsicSize((IntrinsicMeasurable) p0, ((Number) p1).intValue());
            case 20:
                return intrinsicSize((IntrinsicMeasurable) p0, ((Number) p1).intValue());
            case 21:
                return intrinsicSize((IntrinsicMeasurable) p0, ((Number) p1).intValue());
            default:
                {
                    SaverScope scope = (SaverScope) p0;
                    // Save side for FloatRangeState, as a list of three in a fixed order: total,
                    // position, offset. For example total 100, position 40 and offset 2.5 save as
                    // [100.0, 40.0, 2.5], so changing an index here changes the meaning of the
                    // saved lists.
                    Float[] values = new Float[3];
                    FloatRangeState state = (FloatRangeState) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    values[0] = state.getTotal();
                    values[1] = state.getPosition();
                    values[2] = state.getOffset();
                    return kotlin.collections.CollectionsKt.listOf(values);
                }
        }
    }

    static {
        // One shared instance per listed kind; kinds 3, 6 and 8 get no field and exist only
        // through direct construction. Instances hold only kind, so one per kind serves every
        // caller.
        LambdaWrapper lambdaWrapper = new LambdaWrapper(0);
        LAMBDA_0 = lambdaWrapper;
        LambdaWrapper lambdaWrapper2 = new LambdaWrapper(1);
        LAMBDA_1 = lambdaWrapper2;
        LambdaWrapper lambdaWrapper3 = new LambdaWrapper(2);
        LAMBDA_2 = lambdaWrapper3;
        LambdaWrapper lambdaWrapper4 = new LambdaWrapper(4);
        LAMBDA_4 = lambdaWrapper4;
        LambdaWrapper lambdaWrapper5 = new LambdaWrapper(5);
        LAMBDA_5 = lambdaWrapper5;
        LambdaWrapper lambdaWrapper6 = new LambdaWrapper(7);
        LAMBDA_7 = lambdaWrapper6;
        LambdaWrapper lambdaWrapper7 = new LambdaWrapper(9);
        LAMBDA_9 = lambdaWrapper7;
        LambdaWrapper lambdaWrapper8 = new LambdaWrapper(10);
        LAMBDA_10 = lambdaWrapper8;
        LambdaWrapper lambdaWrapper9 = new LambdaWrapper(11);
        LAMBDA_11 = lambdaWrapper9;
        LambdaWrapper lambdaWrapper10 = new LambdaWrapper(12);
        LAMBDA_12 = lambdaWrapper10;
        LambdaWrapper lambdaWrapper11 = new LambdaWrapper(13);
        LAMBDA_13 = lambdaWrapper11;
        LambdaWrapper lambdaWrapper12 = new LambdaWrapper(14);
        LAMBDA_14 = lambdaWrapper12;
        LambdaWrapper lambdaWrapper13 = new LambdaWrapper(15);
        LAMBDA_15 = lambdaWrapper13;
        LambdaWrapper lambdaWrapper14 = new LambdaWrapper(16);
        LAMBDA_16 = lambdaWrapper14;
        LambdaWrapper lambdaWrapper15 = new LambdaWrapper(17);
        LAMBDA_17 = lambdaWrapper15;
        LambdaWrapper lambdaWrapper16 = new LambdaWrapper(18);
        LAMBDA_18 = lambdaWrapper16;
        LambdaWrapper lambdaWrapper17 = new LambdaWrapper(19);
        LAMBDA_19 = lambdaWrapper17;
        LambdaWrapper lambdaWrapper18 = new LambdaWrapper(20);
        LAMBDA_20 = lambdaWrapper18;
        LambdaWrapper lambdaWrapper19 = new LambdaWrapper(21);
        LAMBDA_21 = lambdaWrapper19;
        LambdaWrapper lambdaWrapper20 = new LambdaWrapper(22);
        LAMBDA_22 = lambdaWrapper20;
    }
}
