/*
 * Fixed set of explore-screen options, each pairing a drawable with a title and subtitle fetched
 * from StringResources. Every option is a singleton data object, so an exhaustive when over the
 * sealed class must name each one, and adding an option makes those expressions fail to compile
 * until they are updated. The strings are read when an object is first touched, so StringResources
 * must be ready before any option is used.
 */
package ae.zalbenor.zalbenor.data.entity.explore

import ae.zalbenor.zalbenor.R
import unnamed.StringResources

/**
 * The protected constructor limits instances to the nested objects; optionImage holds a drawable
 * resource id, while both texts are already-resolved strings rather than resource ids.
 */
sealed class ExploreOptionUiModel protected constructor(
    val optionImage: Int,
    val optionTitle: String,
    val optionSubtitle: String,
) {
    /**
     * Title and subtitle are resolved through StringResources once, when this object is first
     * initialised, and are not looked up again afterwards.
     */
    data object HomeValueEstimator : ExploreOptionUiModel(
        optionImage = R.drawable.home_estimate,
        optionTitle = StringResources.getString(R.string.home_value_estimator_title),
        optionSubtitle = StringResources.getString(R.string.home_value_estimator_subtitle)
    )

    data object PropertyPrices : ExploreOptionUiModel(
        optionImage = R.drawable.property_prices,
        optionTitle = StringResources.getString(R.string.explore_property_prices_title),
        optionSubtitle = StringResources.getString(R.string.explore_property_prices_subtitle)
    )

    data object ResidentialInsights : ExploreOptionUiModel(
        optionImage = R.drawable.residential_insights,
        optionTitle = StringResources.getString(R.string.residential_insights_title),
        optionSubtitle = StringResources.getString(R.string.residential_insights_subtitle)
    )

    /**
     * Unlike its siblings, this subtitle is taken from a description string resource rather than a
     * subtitle one.
     */
    data object RentVsBuyCalculator : ExploreOptionUiModel(
        optionImage = R.drawable.rent_buy_calculator,
        optionTitle = StringResources.getString(R.string.rent_vs_buy_calculator_title),
        optionSubtitle = StringResources.getString(R.string.rent_vs_buy_calculator_description)
    )

    data object CommunityInsights : ExploreOptionUiModel(
        optionImage = R.drawable.community_insights,
        optionTitle = StringResources.getString(R.string.explore_community_insights_title),
        optionSubtitle = StringResources.getString(R.string.explore_community_insights_subtitle)
    )

    data object HistoricalTransactions : ExploreOptionUiModel(
        optionImage = R.drawable.historical_transactions,
        optionTitle = StringResources.getString(R.string.historical_transactions_title),
        optionSubtitle = StringResources.getString(R.string.historical_transactions_subtitle),
    )

    /**
     * As a data object it gets a readable toString, and equality works by type, so the option can
     * be compared or logged directly.
     */
    data object NewProjects : ExploreOptionUiModel(
        optionImage = R.drawable.new_projects,
        optionTitle = StringResources.getString(R.string.new_projects_title),
        optionSubtitle = StringResources.getString(R.string.new_projects_subtitle)
    )
}
