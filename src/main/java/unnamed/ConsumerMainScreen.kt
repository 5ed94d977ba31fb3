package unnamed

import ae.zalbenor.R
import ae.zalbenor.broker.model.preference.BrokerPreferences
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import ae.zalbenor.data.database.Search
import ae.zalbenor.model.Country
import ae.zalbenor.model.LoginStatus
import ae.zalbenor.model.SearchFilters
import ae.zalbenor.model.deeplink.DeepLinkContainer
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Single
import io.realm.Realm

// The older consumer app's main screen (ae.zalbenor.consumer.ui.activity.MainActivity): its view and
// presenter, the tabs of its pager, the toolbar and the events that its screens post on the bus.

/** The main screen as its presenter drives it. */
interface MainView : MvpView {
    fun onPrimaryAction()
    fun getActivity(): Activity
    fun resetSearch()
    fun setToolbarTitle(titleRes: Int)
    fun showStartScreen()
    fun showSortDialog()
    fun showFragment(fragment: Fragment, backStack: Boolean)
    fun finishActionModes()
    fun openCreate()
    fun restartDelayed()
    fun showHomeAfterLogin(login: Boolean)
    fun refresh()
    fun showHomeAfterForgot()
    fun showHomeAfterClose()
    fun showHomeAfterFilter()
    fun setPresenter(presenter: MainPresenter)
    fun showStagingOff()
    fun showStagingOn()
    fun hideTutorial()
    fun showTutorial()
    fun hideKeyboard()
    fun onBrokerLoggedOut()
    fun onBrokerLoggedIn()
    fun setFabsVisible(show: Boolean)
    fun setCreateButtonVisible(visible: Boolean)
    fun isMapListPrimaryState(): Boolean
    fun isMapListSecondaryState(): Boolean
    fun openDeepLink(deepLinkContainer: DeepLinkContainer)
    fun setMenuItemVisible(visible: Boolean)
    fun hideMenuItemAndShowHome()
    fun setTitle(t: String)
}

/**
 * Keeps which bottom tab the main screen shows, the user's and the broker's sign-in state, and the
 * staging switch; tells the view what to show for each.
 */
class MainPresenter(context: Context, private val preferences: ZalbeNorPreferences,
                    private val countrySettings: CountrySettings) : BasePresenter<MainView>() {

    enum class Tab { HOME, SAVED, PROFILE, BROKERS, MORE, LOGIN }

    private val brokerPreferences = BrokerPreferences(context)
    var tab = Tab.HOME
        private set
    var variant: String? = null
        private set
    private var brokerLoggedIn: Boolean? = null

    /** Shows the tutorial once, the first time the main screen opens. */
    fun checkTutorial() {
        if (!preferences.preferences.getBoolean(KEY_TUTORIAL_SHOWN, false)) {
            preferences.preferences.edit().putBoolean(KEY_TUTORIAL_SHOWN, true).apply()
            view?.showTutorial()
        }
    }

    fun onContentReady() {
        updateUserState()
    }

    fun setVariant(variant: String) {
        this.variant = variant
    }

    fun isMyPropertiesVisible(): Boolean = tab == Tab.SAVED

    fun shouldShowFabs(): Boolean = tab == Tab.HOME

    fun onHomeTabSelected() = select(Tab.HOME)

    fun onMyPropertiesTabSelected() = select(Tab.SAVED)

    fun onMyProfileTabSelected() = select(Tab.PROFILE)

    fun onBrokersTabSelected() = select(Tab.BROKERS)

    fun onMoreTabSelected() = select(Tab.MORE)

    fun onLoginTabSelected() = select(Tab.LOGIN)

    private fun select(selected: Tab) {
        tab = selected
        view?.finishActionModes()
        view?.setFabsVisible(shouldShowFabs())
    }

    /** The sign-in item of the menu shows while the user is signed out. */
    fun updateUserState() {
        view?.setMenuItemVisible(preferences.loginStatus == LoginStatus.NOT_LOGGED.name)
    }

    /** In Saudi Arabia the tabs follow the broker's session; they are rebuilt only when it changes. */
    fun updateBrokerState() {
        if (countrySettings.country != Country.SAUDIA) return
        val loggedIn = brokerPreferences.token() != null
        if (loggedIn == brokerLoggedIn) return
        brokerLoggedIn = loggedIn
        if (loggedIn) view?.onBrokerLoggedIn() else view?.onBrokerLoggedOut()
        view?.setCreateButtonVisible(loggedIn)
    }

    fun clearState() {
        tab = Tab.HOME
        brokerLoggedIn = null
    }

    fun refreshContent() {
        view?.refresh()
    }

    /** The presenter holds no screen of its own over the tabs: the back key goes on to the activity. */
    fun onBackPressed(): Boolean = false

    fun onOptionsItemClicked() {
        view?.onPrimaryAction()
    }

    fun enableStaging() = setStaging(true)

    fun disableStaging() = setStaging(false)

    private fun setStaging(on: Boolean) {
        preferences.preferences.edit().putBoolean(KEY_STAGING, on).commit()
        if (on) view?.showStagingOn() else view?.showStagingOff()
        view?.restartDelayed()
    }

    /** The listing's id when it can be opened, 0 when not. */
    fun validateProperty(propertyId: Int): Single<Int> = Single.fromCallable { if (propertyId > 0) propertyId else 0 }

    fun onResume() {
        updateUserState()
    }

    fun onPause() {
        view?.hideKeyboard()
    }

    companion object {
        const val KEY_TUTORIAL_SHOWN = "main_tutorial_shown"
        const val KEY_STAGING = "staging"
    }
}

/** The main screen's toolbar: its actions reach the presenter; [reset] clears what a tab set on it. */
class ToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {

    var presenter: MainPresenter? = null
        private set

    fun attach(presenter: MainPresenter) {
        this.presenter = presenter
        setOnMenuItemClickListener { presenter.onOptionsItemClicked(); true }
    }

    fun reset() {
        title = null
        subtitle = null
        navigationIcon = null
    }
}

/** The main screen's bottom tabs: the fragments are added in the tabs' order. */
class HomePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun getFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}

/** The tutorial's pages; with two tabs the pages run from the last to the first. */
class TutorialPagerAdapter(fragmentManager: FragmentManager, private val twoTab: Boolean,
                           private val saudi: Boolean) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = if (saudi) 3 else 2

    override fun getItem(position: Int): Fragment =
            TutorialPageFragment.newInstance(if (twoTab) count - 1 - position else position)
}

/** One page of the tutorial: its number. */
class TutorialPageFragment : Fragment(R.layout.fragment_tutorial_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tutorialPageNumber).text = (requireArguments().getInt(ARG_PAGE) + 1).toString()
    }

    companion object {
        private const val ARG_PAGE = "page"

        fun newInstance(page: Int) = TutorialPageFragment().apply { arguments = Bundle().apply { putInt(ARG_PAGE, page) } }
    }
}

/** The home tab: the search; [reset] takes away the category that the onboarding handed in. */
class SearchFragment : Fragment(R.layout.fragment_search_tab) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val headerTitle = requireArguments().getInt(ARG_HEADER_TITLE)
        val header = view.findViewById<TextView>(R.id.searchHeader)
        if (headerTitle > 0) header.setText(ae.zalbenor.model.Category.fromId(headerTitle).key) else header.visibility = View.GONE
    }

    fun reset() {
        arguments?.putInt(ARG_HEADER_TITLE, 0)
        view?.findViewById<View>(R.id.searchHeader)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_HEADER_TITLE = "header_title"

        fun newInstance(position: Int, headerTitle: Int) = SearchFragment().apply {
            arguments = Bundle().apply { putInt(ARG_POSITION, position); putInt(ARG_HEADER_TITLE, headerTitle) }
        }
    }
}

/** The saved-listings tab. */
class ListingFragmentFactory : Fragment(R.layout.fragment_listings_tab) {

    companion object {
        fun newInstance(position: Int) = ListingFragmentFactory().apply { arguments = Bundle().apply { putInt("position", position) } }
    }
}

/** The broker's saved searches tab. */
class SavedSearchFragment : Fragment(R.layout.fragment_saved_search_tab)

/** The broker's sign-in tab. */
class LoginFragment : Fragment(R.layout.fragment_login_tab)

/** The signed-in broker's profile tab. */
class ProfileFragment : Fragment(R.layout.fragment_profile_tab)

/** A tab that handles its bottom item itself; false keeps the tab from changing. */
interface TabSelectionHandler {
    fun onTabItemSelected(id: Int): Boolean
}

/** A fragment shown over the tabs that handles the back key itself. */
interface BackPressableFragment {
    fun handleBackPressed()
}

/** A screen that lets the user select several items and delete or share them from the action bar. */
interface MultiSelectionListener {
    fun startSelection(selectionActions: SelectionActions)

    interface SelectionActions {
        fun onSelectionStarted()
        fun onSelectionFinished()
        fun clearSelection()
        fun delete()
        fun share()
    }
}

/** Posted on the bus when the list's floating buttons change state (0 first icon, 1 second). */
class FabStateEvent(@JvmField val state: Int)

/** Posted on the bus when the search changed. */
class SearchUpdateEvent

/** The older app's stored search: made from the filters and kept in Realm. */
class DataManager {

    fun createSearch(filters: SearchFilters): Search = Search().apply {
        id = Search.ID
        category = filters.category.name
        latitude = filters.coordinates?.lat
        longitude = filters.coordinates?.lon
        zoom = filters.zoom
        areaName = filters.areaName
        order = filters.sort
    }

    fun saveSearch(search: Search) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(search) } }
    }

    private val cache = HashMap<String, Any>()

    /** A new push token clears what was cached for the device, as it may no longer apply. */
    @Synchronized
    fun clearCache() {
        cache.clear()
    }
}
