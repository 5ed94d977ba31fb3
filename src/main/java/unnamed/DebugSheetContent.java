package unnamed;

import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The debug screen's environment sheet: the backends the app can talk to, under the current one;
 * the view model keeps the choice, so a row only closes the sheet.
 */
public final class DebugSheetContent implements Function2 {
    public final DebugViewModel model;
    public final int kind;

    public DebugSheetContent(DebugViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SelectorRows.environmentList(new DebugFunctionReference(this.model, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
