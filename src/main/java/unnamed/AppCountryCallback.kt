package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import android.app.Activity

/**
 * Runs when the app's country changes (kind 1): the activity is recreated, so every screen is
 * built again for the new country.
 */
class AppCountryCallback(private val activity: Activity, private val kind: Int) : (AppCountry) -> Unit {
    override fun invoke(country: AppCountry) {
        Logger.info("MainActivity - app country changed to ${country.code}, recreating")
        activity.recreate()
    }
}
