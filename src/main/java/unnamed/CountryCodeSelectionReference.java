package unnamed;

import ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The country picker's search callback as the reference {@code viewModel::filterCountries}
 * (kind 0): the typed text filters the country list.
 */
public final class CountryCodeSelectionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CountryCodeSelectionReference(CountryCodeSelectionViewModel viewModel, int kind) {
        super(1, viewModel, CountryCodeSelectionViewModel.class, "filterCountries", "filterCountries(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((CountryCodeSelectionViewModel) this.receiver).filterCountries((String) text);
        return Unit.INSTANCE;
    }
}
