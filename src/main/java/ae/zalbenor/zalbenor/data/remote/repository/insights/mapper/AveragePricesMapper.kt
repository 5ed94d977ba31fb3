/*
 * Builds the average-prices UI model from a price-transactions response. It has a localized
 * description, chosen by whether the property is for rent or sale, and table column contents
 * formatted with the current app country's currency code.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.PriceTransactionsSuccess
import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.insights.AveragePricesUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.toDataTableColumnContents
import unnamed.PfAppCountryManager
import unnamed.ColumnContent
import unnamed.EMPTY_STRING
import unnamed.StringResources

class AveragePricesMapper {

    fun toAveragePricesUiModel(
        result: PriceTransactionsSuccess,
        isRentProperty: Boolean,
        locationName: String
    ): AveragePricesUiModel {
        val currency: String = PfAppCountryManager.currentAppCountry.currencyCode
        // An empty location name gives an empty description instead of a formatted label.
        val labelText: String = if (!locationName.isEmpty()) {
            val labelTextRes: Int = if (isRentProperty){
                R.string.rent_price_graph_label
            } else{
                R.string.sale_price_graph_label
            }
            val formatArgs = arrayOf(locationName)
            if (formatArgs.isEmpty()) {
                StringResources.getString(StringResources.appContext, labelTextRes)
            } else {
                // Puts the location name into the chosen string resource as its format argument.
                StringResources.appContext.resources.getString(labelTextRes, *formatArgs)
            }
        } else {
            EMPTY_STRING

        }

        // A null at any level (data, attributes or the inner data) gives an empty column list, so
        // a model is still returned when there is no price data.
        val columnContent: List<ColumnContent> = result.data
            ?.attributes
            ?.data
            ?.toDataTableColumnContents(currency)
            .orEmpty()

        return AveragePricesUiModel(
            description = labelText,
            columnContents = columnContent
        )
    }
}
