package unnamed

/** Asks the user to sign in before saving the listing with this id. */
data class PropertyLoginRequiredEffect(val propertyId: String) : TowerInsightsEffect
