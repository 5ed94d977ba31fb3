/*
 * Draws a top app bar through TopAppBarInterop.topAppBar, using SecondaryConfig.DEFAULT, the
 * stored scroll behavior, and a remembered content lambda that wraps handler. invoke unboxes the
 * composer and the changed flags and passes them to render, which picks a branch by key. The
 * branches differ only in the lambda key and the ContentCallbackLambda variant: 4, 5, 6, 9 and 10.
 * Any key other than 0 through 3, negatives included, takes the default branch with variant 10.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class renders five button styles, chosen by key; keys above 3 use the default branch.
 */
public final class ScrollingTopAppBarContent implements Function2 {
    /**
     * Fixed per instance; it selects both the render branch and the content lambda variant.
     */
    public final int key;
    /**
     * Passed unchanged as the scroll behavior argument of every topAppBar call.
     */
    public final androidx.compose.material3.TopAppBarScrollBehavior content;
    /**
     * Never called here; it is only handed to ContentCallbackLambda inside the remembered content.
     */
    public final Function0 handler;

    /**
     * The content field is set from scrollConfig, stored under its ContentStyle type.
     */
    public ScrollingTopAppBarContent(androidx.compose.material3.TopAppBarScrollBehavior scrollConfig, Function0 function, int key) {
        // The constructor's parameter order (scrollConfig, function, key) differs from the field
        // order, so callers must pass key last.
        this.key = key;
        this.content = scrollConfig;
        this.handler = function;
    }

    /**
     * i is the Compose changed bitmask supplied through invoke; only its low two bits are
     * inspected.
     */
    public final void render(Composer composer, int i) {
        int variant = this.key;
        Function0 function = this.handler;
        switch (variant) {
            case 0:
                // When the low two changed bits equal 2 and the composer may skip, the whole group
                // is skipped without recomposing.
                if ((i & 3) == 2) {
                    // The skip test comes before any composable call, so a skipped group emits
                    // nothing and the previous content stays.
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each branch wraps the handler in a content lambda with its own key and variant
                // number; those keys must remain stable across recompositions.
                TopAppBarInterop.topAppBar((Function2) SecondaryConfig.DEFAULT, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(658278780, true, new ContentCallbackLambda(4, function), composer, 54), this.content, composer, 54);
                return;
            case 1:
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The outlined secondary variant passes 384 rather than 390 as its changed flags,
                // unlike the other branches.
                TopAppBarInterop.topAppBar((Function2) SecondaryConfig.DEFAULT, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2100571508, true, new ContentCallbackLambda(5, function), composer, 54), this.content, composer, 54);
                return;
            case 2:
                if ((i & 3) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                TopAppBarInterop.topAppBar((Function2) SecondaryConfig.DEFAULT, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1646954135, true, new ContentCallbackLambda(6, function), composer, 54), this.content, composer, 54);
                return;
            case 3:
                if ((i & 3) == 2) {
                    Composer composerImpl3 = composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Key 3 uses variant 9, not 7, so the variant cannot be derived from the key
                // arithmetically.
                TopAppBarInterop.topAppBar((Function2) SecondaryConfig.DEFAULT, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1774985722, true, new ContentCallbackLambda(9, function), composer, 54), this.content, composer, 54);
                return;
            default:
                if ((i & 3) == 2) {
                    Composer composerImpl4 = composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Reached by every key outside 0 to 3, for example 7 or -1, all of which share the
                // key 683317017 and variant 10.
                TopAppBarInterop.topAppBar((Function2) SecondaryConfig.DEFAULT, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(683317017, true, new ContentCallbackLambda(10, function), composer, 54), this.content, composer, 54);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Function2 must return an Object, so each case returns Unit after render.
        Unit unit = Unit.INSTANCE;
        // Every key takes the same path; render does the per-key work.
        switch (this.key) {
            case 0:
                // changedValue must be a Number and composerValue a Composer, or the casts throw
                // ClassCastException before render runs.
                render((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 1:
                render((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 2:
                render((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 3:
                render((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                render((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
        }
    }
}
