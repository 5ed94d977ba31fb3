@file:JvmName("HousePricesUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import unnamed.previewColumnContents

/**
 * Preview instance built once from previewColumnContents at file load.
 */
val previewHousePricesUiModel = HousePricesUiModel(previewColumnContents)
