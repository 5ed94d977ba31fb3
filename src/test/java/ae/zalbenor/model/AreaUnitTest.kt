/*
 * Pins the different fallbacks of AreaUnit's two lookups: an unknown id such as 42 gives SQFT,
 * while an unknown label such as acre gives UNDEFINED.
 */
package ae.zalbenor.model

import org.junit.Assert.assertEquals
import org.junit.Test

class AreaUnitTest {
    @Test
    fun fromIdFallsBackToSqftButFromStringToUndefined() {
        assertEquals(AreaUnit.SQM, AreaUnit.fromId(1))
        assertEquals(AreaUnit.SQFT, AreaUnit.fromId(42))
        assertEquals(AreaUnit.SQM, AreaUnit.fromString("sqm"))
        assertEquals(AreaUnit.UNDEFINED, AreaUnit.fromString("acre"))
    }

    @Test
    fun fromStringMatchesArabicLabels() {
        // Both labels are written as Unicode escapes and must map to SQM and SQFT respectively.
        assertEquals(AreaUnit.SQM, AreaUnit.fromString("\u0645\u062a\u0631 \u0645\u0631\u0628\u0639"))
        assertEquals(AreaUnit.SQFT, AreaUnit.fromString("\u0642\u062f\u0645 \u0645\u0631\u0628\u0639"))
    }
}
