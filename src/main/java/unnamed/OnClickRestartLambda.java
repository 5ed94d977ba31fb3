/*
 * Function2 that takes a Composer and a boxed Integer and re-invokes one of six button or dialog
 * composables picked by index, then returns Unit. The two stored flag words, the Modifier and the
 * Function0 are passed on. flagsA always has its low bit set and goes through updateChangedFlags
 * first. The callee then receives flagsB, the composer, the Modifier and the Function0, in that
 * order.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One invoker class serves fifteen composables, chosen by index; each call passes the same flags
 * and arguments in the same order. The kinds that nothing constructs are in SwitchInvoker2Out.
 */
public final class OnClickRestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch; only 1, 2, 3, 8 and 13 have their own case.
     */
    public final int index;
    public final Function0 arg1;
    public final Modifier arg2;
    public final int flagsA;
    public final int flagsB;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Function0 arg1 = this.arg1;
        Modifier arg2 = this.arg2;
        int flagsB = this.flagsB;
        int flagsA = this.flagsA;
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        switch (index) {
            case 1: {
                // With flagsA of 4, updateChangedFlags receives 4 | 1 = 5.
                CountryCodeSelectionComponents.CountryCodeSelectionDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 2: {
                ComposeHelpers.ChevronButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 3: {
                ComposeHelpers.LeftChevronButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 8: {
                PropertyDetailComposablesKt.ShowMoreButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 13: {
                DebugActions.RemoveTimeTravelButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            // Any other index, including negatives, falls through to this branch.
            default: {
                MapPropertyListKt.SeeAllButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
            }
        }
        // Every branch returns the same Unit instance; the composables' own results are not used.
        return unit;
    }

    /**
     * Both constructors set the same five fields and differ only in the order of the first two
     * parameters.
     */
    public OnClickRestartLambda(Modifier arg2, Function0 arg1, int flagsA, int flagsB, int index) {
        this.index = index;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public OnClickRestartLambda(Function0 arg1, Modifier arg2, int flagsA, int flagsB, int index) {
        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
}
