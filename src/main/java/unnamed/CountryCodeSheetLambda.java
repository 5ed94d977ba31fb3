package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The country picker sheet's confirm action on the dialog for a country without SMS login
 * (kind 0): the dialog goes away and the sheet closes, so that the user picks another way to sign in.
 */
public final class CountryCodeSheetLambda implements Function0 {
    public final Function0 onDismiss;
    public final MutableState dialogShown;
    public final int kind;

    public CountryCodeSheetLambda(Function0 onDismiss, MutableState dialogShown, int kind) {
        this.onDismiss = onDismiss;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
