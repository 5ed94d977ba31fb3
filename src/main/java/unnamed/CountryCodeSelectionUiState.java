/*
 * Immutable UI state for picking an SMS country code: the country list state, the selected
 * country, the search field and whether the selection changed. smsCountriesState and
 * countrySearchText must be non-null, while the other two may be null. copy builds a new instance
 * with chosen fields replaced. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeSelectionUiState {
    public final SmsCountriesState smsCountriesState;
    public final SmsCountryUiModel smsCountrySelected;
    public final InputFieldData countrySearchText;
    /**
     * A nullable Boolean, so null is treated as different from false in equals. toString labels it
     * isSmsCountryChangedFromInitialValue.
     */
    public final Boolean isSmsCountryChanged;

    public CountryCodeSelectionUiState(SmsCountriesState smsCountriesState, SmsCountryUiModel smsCountrySelected, InputFieldData countrySearchText, Boolean isSmsCountryChanged) {
        Intrinsics.checkNotNullParameter(smsCountriesState, "smsCountriesState");
        Intrinsics.checkNotNullParameter(countrySearchText, "countrySearchText");
        this.smsCountriesState = smsCountriesState;
        this.smsCountrySelected = smsCountrySelected;
        this.countrySearchText = countrySearchText;
        this.isSmsCountryChanged = isSmsCountryChanged;
    }

    /**
     * A set bit keeps the existing field, and a clear bit takes the argument. For example, mask 13
     * (bits 1, 4 and 8) keeps three fields and replaces only smsCountrySelected.
     */
    public static CountryCodeSelectionUiState copy(CountryCodeSelectionUiState state, SmsCountriesState smsCountriesState, SmsCountryUiModel smsCountrySelected, InputFieldData countrySearchText, Boolean isSmsCountryChanged, int mask) {
        if ((mask & 1) != 0) {
            smsCountriesState = state.smsCountriesState;
        }
        if ((mask & 2) != 0) {
            smsCountrySelected = state.smsCountrySelected;
        }
        if ((mask & 4) != 0) {
            countrySearchText = state.countrySearchText;
        }
        Boolean changed = (mask & 8) != 0 ? state.isSmsCountryChanged : isSmsCountryChanged;
        // Throws NullPointerException for a null state even when mask is 0 and no field was read.
        state.getClass();
        // Checked again because arguments used for clear bits come straight from the caller.
        Intrinsics.checkNotNullParameter(smsCountriesState, "smsCountriesState");
        Intrinsics.checkNotNullParameter(countrySearchText, "countrySearchText");
        return new CountryCodeSelectionUiState(smsCountriesState, smsCountrySelected, countrySearchText, changed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCodeSelectionUiState)) {
            return false;
        }
        CountryCodeSelectionUiState countryCodeSelectionUiState = (CountryCodeSelectionUiState) obj;
        if (!Intrinsics.areEqual(this.smsCountriesState, countryCodeSelectionUiState.smsCountriesState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsCountrySelected, countryCodeSelectionUiState.smsCountrySelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countrySearchText, countryCodeSelectionUiState.countrySearchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSmsCountryChanged, countryCodeSelectionUiState.isSmsCountryChanged)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31, and each null field adds 0.
        int hashCode = this.smsCountriesState.hashCode() * 31;
        SmsCountryUiModel smsCountryUiModel = this.smsCountrySelected;
        int combined = (((hashCode + (smsCountryUiModel == null ? 0 : smsCountryUiModel.hashCode())) * 31) + this.countrySearchText.hashCode()) * 31;
        Boolean changed = this.isSmsCountryChanged;
        return combined + (changed != null ? changed.hashCode() : 0);
    }

    public final String toString() {
        return "CountryCodeSelectionUiState(smsCountriesState=" + this.smsCountriesState + ", smsCountrySelected=" + this.smsCountrySelected + ", countrySearchText=" + this.countrySearchText + ", isSmsCountryChangedFromInitialValue=" + this.isSmsCountryChanged + ")";
    }
}
