package ae.zalbenor.common.navigation

import ae.zalbenor.account.ui.reset.ResetActivity
import ae.zalbenor.consumer.data.model.NotificationInfo
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import ae.zalbenor.onboarding.ui.activity.OnBoardingActivity
import ae.zalbenor.consumer.ui.activity.MapActivity
import ae.zalbenor.model.Property
import android.app.Activity
import android.content.Intent

/**
 * Starts the screens that the older modules lead to; leaving a flow returns to the screen that
 * opened it.
 */
class ScreenNavigationManager(private val preferences: Lazy<ZalbeNorPreferences>? = null) : NavigationManager {

    override fun openForgotPassword(activity: Activity) {
        activity.startActivity(Intent(activity, ResetActivity::class.java))
    }

    override fun navigateToExit(activity: Activity) {
        activity.finish()
    }

    override fun navigateToCategory(activity: Activity, viewId: Int, categoryId: Int) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CATEGORY_ID, categoryId))
        activity.finish()
    }

    override fun openProperty(activity: Activity, propertyId: Int) {
        // The older property screen, named by class name as it comes into the build with the property module.
        activity.startActivity(Intent().setClassName(activity, PROPERTY_DETAILS_ACTIVITY).putExtra("EXTRA_PROPERTY_ID", propertyId)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun openFilters(activity: Activity) {
        // The older filter screen, named by class name as the property screen is; no file of the build holds it yet.
        val intent = Intent().setClassName(activity, FILTERS_ACTIVITY)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    override fun openLanding(activity: Activity) {
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        activity.finish()
    }

    override fun saveNotification(info: NotificationInfo) {
        preferences?.value?.saveNotificationInfo(info)
    }
    override fun openPropertyDetails(activity: Activity, property: Property) = openProperty(activity, property.id)

    override fun openPropertyMap(activity: Activity, propertyId: Int) = MapActivity.start(activity, propertyId, 0L)

    companion object {
        private const val FILTERS_ACTIVITY = "ae.zalbenor.consumer.ui.activity.FilterActivity"
        private const val PROPERTY_DETAILS_ACTIVITY = "ae.zalbenor.property.ui.container.PropertyDetailsActivity"

        /** The chosen category's id in the result of the category choice. */
        const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
    }
}
