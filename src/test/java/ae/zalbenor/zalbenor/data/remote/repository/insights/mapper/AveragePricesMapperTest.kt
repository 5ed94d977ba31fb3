/*
 * Checks the average prices mapper, which turns price transaction items into a description and two
 * table columns: bedroom labels aligned to the start and prices aligned to the end. The expected
 * texts come from the app's own string resources under Robolectric, so the test follows their
 * wording.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.PriceTransactionsItem
import ae.zalbenor.pfconnector.models.PriceTransactionsSuccess
import ae.zalbenor.pfconnector.models.PriceTransactionsSuccessData
import ae.zalbenor.pfconnector.models.PriceTransactionsSuccessDataAttributes
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ColumnAlignment
import unnamed.PfAppCountryManager
import unnamed.StringResources
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AveragePricesMapperTest {

    @Before
    fun setUp() {
        // The static string context and the current country are set before each test. The price
        // header expected below names aed.
        StringResources.appContext = RuntimeEnvironment.getApplication()
        PfAppCountryManager.currentAppCountry = AppCountry.UAE
    }

    /**
     * Only the bedroom id and the price vary; the first three arguments are fixed at 1.
     */
    private fun item(bedroomId: Int?, price: BigDecimal?) = PriceTransactionsItem(1, 1, 1, bedroomId, price)

    @Test
    fun rowsFollowBedroomIdsAndItemsWithoutPriceGetAnEmptyPriceCell() {
        // Items arrive out of order, as 3, 1 and 2, and item 2 has no price.
        val result = PriceTransactionsSuccess(
            PriceTransactionsSuccessData(
                "price_transactions", 1,
                PriceTransactionsSuccessDataAttributes(
                    listOf(item(3, BigDecimal("1250000")), item(1, BigDecimal("800000.7")), item(2, null)),
                    isDld = true
                )
            )
        )

        // Setting isRentProperty to true selects the rent label, with the location name filled in,
        // as the description.
        val model = AveragePricesMapper().toAveragePricesUiModel(result, isRentProperty = true, locationName = "Marina")

        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.rent_price_graph_label, "Marina"), model.description)
        // columnContents splits into the bedroom column first and the price column second.
        val (bedrooms, prices) = model.columnContents
        // bedroomId is the bedroom count plus one: 1 is a studio, 2 and 3 are one and two bedrooms.
        assertEquals(
            listOf(
                app.getString(R.string.string_studio_property),
                app.getString(R.string.string_bedrooms_placeholder, "1", app.resources.getQuantityString(R.plurals.plurals_bedrooms, 1, 1)).lowercase(),
                app.getString(R.string.string_bedrooms_placeholder, "2", app.resources.getQuantityString(R.plurals.plurals_bedrooms, 2, 2)).lowercase(),
            ),
            bedrooms.rows
        )
        assertEquals(ColumnAlignment.START, bedrooms.alignment)
        // Rows follow bedroom ids 1, 2 and 3. The price 800000.7 drops its fraction and shows as
        // 800,000, 1250000 shows as 1,250,000, and the missing price leaves an empty cell.
        assertEquals(listOf("800,000", "", "1,250,000"), prices.rows)
        assertEquals(app.getString(R.string.string_avg_selling_price_currency, "aed"), prices.header)
        assertEquals(ColumnAlignment.END, prices.alignment)
    }

    @Test
    fun anEmptyLocationNameGivesAnEmptyLabelAndMissingDataNoColumns() {
        // No data and an empty location name: the description is empty rather than a label around
        // a blank name.
        val model = AveragePricesMapper().toAveragePricesUiModel(PriceTransactionsSuccess(null), isRentProperty = false, locationName = "")

        assertEquals("", model.description)
        // With no data, no columns are built.
        assertEquals(emptyList<Any>(), model.columnContents)
    }
}
