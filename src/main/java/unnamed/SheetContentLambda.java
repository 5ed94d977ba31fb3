package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel;
import ae.zalbenor.zalbenor.ui.countryselection.CountryState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The country sheet's content: the country list with the app's current country selected; picking
 * one makes it the app's country (ViewModelLambda kind 17) and marks the sheet's "country picked" flag.
 */
public final class SheetContentLambda implements Function2 {
    public final CountrySelectionViewModel viewModel;
    public final Function0 onDismissRequest;
    public final State uiState;
    public final MutableState countryPicked;

    public SheetContentLambda(CountrySelectionViewModel viewModel, Function0 onDismissRequest, State uiState, MutableState countryPicked) {
        this.viewModel = viewModel;
        this.onDismissRequest = onDismissRequest;
        this.uiState = uiState;
        this.countryPicked = countryPicked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppCountry selected = PfAppCountryManager.getCurrentAppCountry();
        // The pick runs the country sheet's own callback: the view model stores the country, the event is sent
        // and the "country picked" flag is set.
        Function1 onCountrySelected = new ViewModelLambda(17, this.viewModel, this.countryPicked);
        AgentCardComposables.CountryList(selected, onCountrySelected, this.onDismissRequest, false, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
