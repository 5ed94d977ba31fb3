package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The country picker's handling of its view model's effects (collected by CollectEffects): a saved
 * country closes the picker; a country without SMS login is kept and its dialog shown.
 */
public final class CountryCodeEffectHandler implements Function2 {
    public final Function0 onDismissRequest;
    public final MutableState countryState;
    public final MutableState dialogShown;

    public CountryCodeEffectHandler(Function0 onDismissRequest, MutableState countryState, MutableState dialogShown) {
        this.onDismissRequest = onDismissRequest;
        this.countryState = countryState;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke(Object effect, Object continuation) {
        if (effect instanceof ShowUnsupportedDialog) {
            countryState.setValue(((ShowUnsupportedDialog) effect).smsCountry);
            dialogShown.setValue(Boolean.TRUE);
        } else if (effect instanceof CountryCodeSelectionEffect.FinishActivityResultEffect) {
            onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
