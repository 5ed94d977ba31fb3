/*
 * Checks that the use case reports SameCountry for the app's current country and DifferentCountry
 * for any other.
 */
package ae.zalbenor.zalbenor.data.remote.usecase

import ae.zalbenor.zalbenor.data.entity.AppCountry
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PfAppCountryManager

class CompareWithCurrentCountryUseCaseTest {
    @Test
    fun requestCountryIsComparedWithTheAppCountry() {
        // Set before the call, because the use case compares the request against this global
        // value.
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
        val useCase = CompareWithCurrentCountryUseCase()

        assertEquals(CountryCheckResult.SameCountry, useCase(AppCountry.UAE))
        assertEquals(CountryCheckResult.DifferentCountry, useCase(AppCountry.Egypt))
    }
}
