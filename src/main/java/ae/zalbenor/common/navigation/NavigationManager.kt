package ae.zalbenor.common.navigation

import ae.zalbenor.consumer.data.model.NotificationInfo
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

    /** Opens the search's filter screen. */
    fun openFilters(activity: Activity)

    /** Opens the landing screen that a new user starts on. */
    fun openLanding(activity: Activity)

    /** Keeps the notification that opened the app, for the screens that show it. */
    fun saveNotification(info: NotificationInfo)
    /** Opens the listing. */
    fun openPropertyDetails(activity: Activity, property: Property)

    /** Opens the map around the listing with the given id. */
    fun openPropertyMap(activity: Activity, propertyId: Int)
}
