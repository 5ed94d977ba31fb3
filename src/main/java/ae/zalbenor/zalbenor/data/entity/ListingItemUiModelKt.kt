/*
 * Extension helpers over listing models. They filter mixed item lists by subtype, strip two ribbon
 * tags, and turn sizes and prices into display strings. They also convert a property's size to a
 * target unit and decide whether the under-offer alert shows. Most price text comes from string
 * resources filled with the amount and currency, but sale prices join the two directly.
 */
@file:JvmName("ListingItemUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlin.collections.toList
import kotlin.collections.toMutableList
import unnamed.StringResources
import unnamed.formatNumber
import unnamed.getInvariantString
import unnamed.toUiAmount
import unnamed.unwrapSize

/**
 * Drops every item of another subtype and keeps the original order of the property items.
 */
fun List<ListingItemUiModel>.filterProperties(): List<PropertyListItemUiModel> = mapNotNull {
    it as? PropertyListItemUiModel
}

fun List<ListingItemUiModel>.filterProjects(): List<ListingProjectItemUiModel> = mapNotNull {
    it as? ListingProjectItemUiModel
}

/**
 * Content type key of the item for lazy list reuse, or `null` for other item types.
 */
fun ListingItemUiModel.getLazyListContentType(): Int? = when (this) {
    is PropertyListItemUiModel -> 1
    is ListingProjectItemUiModel -> 2
    is SuperAgentCarouselUiModel -> 3
    is InsightsItemUiModel -> 4
    is HowToAddListingItemUiModel -> 5
    is SuperAgentListingItemUiModel -> 6
    else -> null
}

fun PropertyListItemUiModel.excludeCommunityExpertAndSpotLightTags(): PropertyListItemUiModel {
    val newTags = tagRibbonTypes.toMutableList().apply {
        // removeAll works on a mutable copy and drops every occurrence of both tags, so the
        // receiver's list stays unchanged.
        removeAll(listOf(CommunityExpert, SpotLightRibbon))
    }

    return copy(tagRibbonTypes = newTags.toList())
}

fun PropertySize.getSizeWithUnit(): String {
    // Joins the unwrapped, formatted number and the unit's short label with a single space.
    return "${size.unwrapSize().formatNumber()} ${unit.shortUnit}"
}

/**
 * Returns the same instance, not a copy, when no target is given or the unit already matches.
 */
fun PropertyListItemUiModel.getWithUpdatedPropertySize(targetSizeUnit: PropertySizeUnit? = null) =
    if (targetSizeUnit == null || targetSizeUnit == propertySize.unit) {
        this
    } else {
        copy(propertySize = propertySize.asMetricConvertedPropertySize(targetSizeUnit))
    }

/**
 * `true` if the property is for rent and has price period [period]
 */
fun PropertyListItemUiModel.hasPricePeriod(period: PropertyPricePeriod) =
    category.isRent && propertyPrice.period == period

fun PropertyListItemUiModel.shouldShowUnderOfferAlert(
    isAlertAllowedByConfig: Boolean,
): Boolean {
    // A null flag counts as false, so the alert needs one flag set to true and the config to allow
    // it.
    val isUpcomingProject = isUnderOfferByCompetitor == true
    val isOwnerClaimedProperty = isClaimedByAgent == true
    return (isUpcomingProject || isOwnerClaimedProperty) && isAlertAllowedByConfig
}

fun PropertyPrice.toPriceUiModel(): String {
    // A hidden price skips the period switch and shows the call-for-price text.
    if (isHidden)
        return StringResources.getString(R.string.text_to_call_price)

    return when (period) {
        PropertyPricePeriod.DAILY -> R.string.text_listing_price_per_day.getInvariantString(
            value.toUiAmount(),
            currency,
        )

        PropertyPricePeriod.WEEKLY -> R.string.text_listing_price_per_week.getInvariantString(
            value.toUiAmount(),
            currency,
        )

        PropertyPricePeriod.MONTHLY -> R.string.text_listing_price_per_month.getInvariantString(
            value.toUiAmount(),
            currency,
        )

        PropertyPricePeriod.YEARLY -> R.string.text_listing_price_per_year.getInvariantString(
            value.toUiAmount(),
            currency,
        )

        // Sale prices use no resource template, and trim removes the trailing space left when the
        // currency is blank.
        PropertyPricePeriod.SELL -> "${value.toUiAmount()} $currency".trim()
    }
}

/**
 * Maps each [ContactOptions] to its corresponding design model [ContactTypeValues], with email options first.
 *
 * @receiver The contact options to map
 * @return the contact type design values
 */
fun List<ContactOptions>.toProjectLeadsDesignValues(): List<ContactTypeValues> {
    // Comparing b's email flag with a's puts email options first, because true sorts above false.
    // sortedWith is stable, so the other options keep their relative order. For example, an email
    // option listed after a non-email one moves ahead of it.
    return sortedWith { a, b -> (b.type == ContactType.EMAIL).compareTo(a.type == ContactType.EMAIL) }
        .map { it.toTypeDesignValues(it.link) }
}
