@file:JvmName("HousePricesUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import unnamed.WY

/**
 * Preview instance built once from WY.a_2 at file load.
 */
val previewHousePricesUiModel = HousePricesUiModel(WY.a_2)
