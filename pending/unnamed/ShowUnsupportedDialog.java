package unnamed;

import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel;

/**
 * Effect that carries the SMS country the dialog is about; equality and hash depend only on that
 * country.
 */
public final class ShowUnsupportedDialog extends CountryCodeSelectionEffect {
    public final SmsCountryUiModel smsCountry;

    public ShowUnsupportedDialog(SmsCountryUiModel smsCountryUiModel) {
        super();
        // A null country is rejected here, so hashCode can call smsCountry.hashCode without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsCountryUiModel, "smsCountryUiModel");
        this.smsCountry = smsCountryUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowUnsupportedDialog)) {
            return false;
        }
        ShowUnsupportedDialog showUnsupportedDialog = (ShowUnsupportedDialog) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.smsCountry, showUnsupportedDialog.smsCountry)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.smsCountry.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowUnsupportedDialog(smsCountryUiModel=" + this.smsCountry + ")";
    }
}
