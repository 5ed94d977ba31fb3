package ae.zalbenor.common.navigation

import ae.zalbenor.model.Property
import android.app.Activity

/**
 * Where the older modules' screens lead.
 */
interface NavigationManager {

    /** Opens the password reset screen. */
    fun openForgotPassword(activity: Activity)

    /** Leaves the onboarding. */
    fun navigateToExit(activity: Activity)

    /** Goes on from the category choice with the chosen category. */
    fun navigateToCategory(activity: Activity, viewId: Int, categoryId: Int)

    /** Opens the listing with the given id. */
    fun openProperty(activity: Activity, propertyId: Int)

    /** Opens the listing. */
    fun openPropertyDetails(activity: Activity, property: Property)

    /** Opens the map around the listing with the given id. */
    fun openPropertyMap(activity: Activity, propertyId: Int)
}
