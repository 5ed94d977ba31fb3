package ae.zalbenor.zalbenor.ui.filter.bottom_sheets

import unnamed.PropertyTypeChips

/**
 * The property-type chips of the sub-filter sheet: the commercial, residential and new-project
 * groups, and which of them the selected category shows. (unnamed.PropertyTypeFilter, the
 * analytics event, is another class.)
 */
data class PropertyTypeFilter(
    @JvmField val isCommercial: Boolean,
    @JvmField val propertyTypes: PropertyTypeChips,
    @JvmField val isNewProject: Boolean,
)
