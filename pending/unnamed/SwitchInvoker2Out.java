package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of {@link OnClickRestartLambda} that no file constructs (restart calls of composables the
 * first commit doesn't hold: close, action, text action, clickable row, icon action, dismiss and
 * back buttons, the property list's error state and empty search card), moved here verbatim from
 * it; this file stays out of the build until a caller and those composables come in.
 */
public final class SwitchInvoker2Out {
    public static void invoke(int index, Function0 arg1, Modifier arg2, int flagsA, int flagsB, Composer composer) {
        switch (index) {
            case 0: {
                // Every branch sets the low bit of flagsA before adjusting it, so each target gets
                // the same flag value.
                QrAndComposeUiHelpers.CloseButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 4: {
                ActionButtonComposables.ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 5: {
                ActionButtonComposables.TextActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 6: {
                ClickableRowComposables.ClickableRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 7: {
                IconButtonComposables.IconActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 9: {
                DismissComposables.DismissButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 10: {
                NavigationComposables.BackButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 11: {
                PropertyListComposablesKt.errorState(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
            case 12: {
                PropertyListComposablesKt.emptySearchCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flagsA | 1), flagsB, composer, arg2, arg1);
                break;
            }
        }
    }
}
