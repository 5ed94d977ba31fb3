/*
 * Checks how the general-information mapper treats absent and zero rates.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.pfconnector.models.LocationSuccessDataAttributesGeneralInformation
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocationGeneralInfoMapperTest {

    @Test
    fun zeroRentalYieldBecomesNullAndMissingRatesBecomeZero() {
        // A null short-term rate maps to 0f, but a zero rental yield maps to null, so the two
        // kinds of missing value are handled differently. The rate 0.8 passes through as 0.8f and
        // is not scaled to 80.
        val info = LocationSuccessDataAttributesGeneralInformation(
            shortTermContractsRate = null,
            renewalRate = BigDecimal("0.8"),
            rentalYieldRate = BigDecimal.ZERO
        ).toLocationGeneralInfoUiModel()

        assertEquals(0.8f, info.renewalPercentage, 0.0001f)
        assertEquals(0f, info.shortTermContractsPercentage, 0.0001f)
        assertNull(info.rentalYieldPercentage)
    }
}
