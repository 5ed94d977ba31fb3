package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a country row: a country other than the selected one is handed on as the new choice,
 * and the list closes either way.
 */
public final class CountryClickLambda implements Function0 {
    public final boolean isSelected;
    public final Function0 onDismissRequest;
    public final Function1 onCountrySelected;
    public final AppCountry appCountry;

    public CountryClickLambda(boolean isSelected, Function0 onDismissRequest, Function1 onCountrySelected, AppCountry appCountry) {
        this.isSelected = isSelected;
        this.onDismissRequest = onDismissRequest;
        this.onCountrySelected = onCountrySelected;
        this.appCountry = appCountry;
    }

    @Override
    public final Object invoke() {
        if (!this.isSelected) {
            this.onCountrySelected.invoke(this.appCountry);
        }
        this.onDismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
