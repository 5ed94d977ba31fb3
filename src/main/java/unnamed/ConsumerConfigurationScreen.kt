package unnamed

import ae.zalbenor.common.repository.api.ConfigStatus
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import ae.zalbenor.model.Country
import android.app.Activity
import android.net.Uri
import com.hannesdorfmann.mosby3.mvp.MvpView

// The older consumer app's first screen (ae.zalbenor.consumer.ui.activity.ConfigurationActivity):
// the user picks the country once, then the main screen opens.

/** The configuration screen as its presenter drives it. */
interface ConfigurationView : MvpView {
    fun setPresenter(presenter: ConfigurationPresenter)
    fun showCountries(countries: List<@JvmSuppressWildcards Country>)
    fun openMainScreen()
    fun getActivity(): Activity
    fun openLanding()
    fun animateBanner(downloaded: Boolean)
    fun setProgressVisible(shown: Boolean)
    fun showCountrySelector(show: Boolean)
    fun showUpdate(updateType: ConfigStatus)
    fun setActionText(shown: Boolean)
}

/**
 * Offers the countries until one is saved in the older app's preferences; with a saved country,
 * or once the user confirms a choice, the main screen opens.
 */
class ConfigurationPresenter(private val preferences: ZalbeNorPreferences) : BasePresenter<ConfigurationView>() {

    var deepLink: Uri? = null
        private set
    var notification: Array<String?>? = null
        private set
    private var chosen: Country? = null

    fun onViewStarted() {
        view?.setProgressVisible(false)
    }

    fun onDeepLink(uri: Uri) {
        deepLink = uri
    }

    fun onNotificationReceived(type: String?, notificationId: String?, content: String?, locations: String?) {
        notification = arrayOf(type, notificationId, content, locations)
    }

    /** The saved country, or null before the user chose one. */
    fun getSelectedCountry(): Country? =
            if (preferences.preferences.contains(KEY_COUNTRY)) Country.values().firstOrNull { it.code == preferences.countryCode } else null

    fun onCountriesLoaded(countries: List<Country>) {
        view?.showCountries(countries)
        view?.showCountrySelector(true)
    }

    fun onCountries(countries: List<Country>, selected: Country?) {
        if (selected != null) {
            view?.openMainScreen()
        } else {
            onCountriesLoaded(countries)
        }
    }

    fun onCountrySelected(country: Country) {
        chosen = country
    }

    /** Saves the chosen country and goes on to the main screen. */
    fun onActionClicked() {
        val country = chosen ?: return
        preferences.preferences.edit().putString(KEY_COUNTRY, country.code).apply()
        view?.openMainScreen()
    }

    companion object {
        const val KEY_COUNTRY = "country"
    }
}
