/*
 * Sample house-prices model for previews, wrapping the shared sample column contents.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import unnamed.previewColumnContents

val previewHousePricesUiModel = HousePricesUiModel(previewColumnContents)
