/*
 * Groups, in list order, the insights cards shown together as one component.
 */
package ae.zalbenor.zalbenor.data.entity

data class InsightsCardsComponentUiModel(
    val cardUiModels: List<InsightsCardUiModel>,
)
