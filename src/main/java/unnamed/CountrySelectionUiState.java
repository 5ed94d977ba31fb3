/*
 * Immutable screen state pairing a required selected country with a loading flag, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.AppCountry;

public final class CountrySelectionUiState {
    public final boolean isLoading;
    public final AppCountry selectedCountry;

    public CountrySelectionUiState(final AppCountry selectedCountry, final boolean isLoading) {
        // A null country is rejected here, which lets hashCode call selectedCountry.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter((Object) selectedCountry, "selectedCountry");
        this.isLoading = isLoading;
        this.selectedCountry = selectedCountry;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountrySelectionUiState)) {
            return false;
        }
        final CountrySelectionUiState countrySelectionUiState = (CountrySelectionUiState) o;
        return this.isLoading == countrySelectionUiState.isLoading && Intrinsics.areEqual((Object) this.selectedCountry, (Object) countrySelectionUiState.selectedCountry);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a loading state adds 1231 *
        // 31 = 38161 to the country hash.
        return this.selectedCountry.hashCode() + Boolean.hashCode(this.isLoading) * 31;
    }

    public final String toString() {
        return "CountrySelectionUiState(isLoading=" + this.isLoading + ", selectedCountry=" + this.selectedCountry + ")";
    }
}
