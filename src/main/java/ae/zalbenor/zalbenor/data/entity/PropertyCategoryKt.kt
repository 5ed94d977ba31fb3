/*
 * Supplies null fallbacks for PropertyCategory that default to the residential buy or rent
 * constant and return a non-null receiver unchanged.
 */
@file:JvmName("PropertyCategoryKt")

package ae.zalbenor.zalbenor.data.entity

fun PropertyCategory?.orBuy(): PropertyCategory = this ?: PropertyCategory.RESIDENTIAL_BUY

fun PropertyCategory?.orRent(): PropertyCategory = this ?: PropertyCategory.RESIDENTIAL_RENT

private const val RESIDENTIAL = "residential"
private const val COMMERCIAL = "commercial"

private const val NEW_PROJECTS_VALUE = "new_projects"

private const val BUY = "buy"

private const val RENT = "rent"
