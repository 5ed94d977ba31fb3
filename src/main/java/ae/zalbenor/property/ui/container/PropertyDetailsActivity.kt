/*
 * Shows one property's details: the presenter loads a property passed in the intent or fetched by
 * id, then calls back to fill the image pager, the section fragments, the lead form and the
 * expired, verified and favorite states. The presenter is attached before loading and detached on
 * destroy, and the saved property is handed back to it when the activity is recreated. An app bar
 * offset listener swaps the collapsed price title and the toolbar icon colors. A scroll listener
 * sends each tracked impression once. Tapping a photo opens a full-screen slider, and the page it
 * returns is shown in the pager.
 */
package ae.zalbenor.property.ui.container

import ae.zalbenor.common.ui.imageslider.ImageSliderActivity
import ae.zalbenor.model.PlpSection
import ae.zalbenor.model.Property
import ae.zalbenor.model.PropertyImage
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_property_details.*
import ae.zalbenor.common.ui.base.BaseActivity
import ae.zalbenor.common.ui.base.BaseFragment
import unnamed.BuildingReviewsFragment
import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager
import ae.zalbenor.common.repository.api.ConfigurationRepository
import ae.zalbenor.R
import ae.zalbenor.R.id as Ids
import unnamed.LeadsFragment
import ae.zalbenor.common.navigation.NavigationManager
import unnamed.PhotoViewFragment
import unnamed.PropertyImagesAdapter
import unnamed.PropertyMvpPresenter
import unnamed.PropertyMvpView
import unnamed.ViewAnimations

class PropertyDetailsActivity : BaseActivity(), PhotoViewFragment.Listener,
        BuildingReviewsFragment.OnBuildingReviewsClickListener, PropertyMvpView, NestedScrollView.OnScrollChangeListener {

    /**
     * Opens the slider at the tapped page with a copy of the loaded images; the page the slider
     * returns is applied in onActivityResult under RESULT_IMAGES_SLIDER.
     */
    override fun onClick(position: Int) {
        startActivityForResult(ImageSliderActivity.open(this@PropertyDetailsActivity, propertyImages, position), RESULT_IMAGES_SLIDER)
    }

    override fun onMapClicked(propertyId: Int) {
        navigationManager.openPropertyMap(this, propertyId)
    }

    companion object {

        /**
         * Request code that onActivityResult matches to recognise the slider's reply.
         */
        private const val RESULT_IMAGES_SLIDER = 10

        /**
         * Intent extra keys; EXTRA_PROPERTY carries a full Property and takes priority over
         * EXTRA_PROPERTY_ID in onCreate and on retry.
         */
        private const val EXTRA_PROPERTY = "EXTRA_PROPERTY"
        private const val EXTRA_PROPERTY_ID = "EXTRA_PROPERTY_ID"
        private const val KEY_PROPERTY_DETAILS = "KEY_PROPERTY_DETAILS"
        private const val KEY_APP_BAR_EXPANDED = "KEY_APP_BAR_EXPANDED"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a non-Activity context; the
         * presenter gets the passed Property through loadProperty.
         */
        fun createIntent(context: Context, property: Property): Intent {
            val intent = Intent(context, PropertyDetailsActivity::class.java)
            intent.putExtra(EXTRA_PROPERTY, property)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        /**
         * Only the id is sent, so the presenter must fetch the property through loadPropertyById.
         */
        fun createIntentById(context: Context, id: Int): Intent {
            val intent = Intent(context, PropertyDetailsActivity::class.java)
            intent.putExtra(EXTRA_PROPERTY_ID, id)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    /**
     * Attached in onCreate before any load call so its callbacks reach this view, and detached in
     * onDestroy.
     */
    @Inject
    internal lateinit var presenter: PropertyMvpPresenter<PropertyMvpView>

    @Inject lateinit var configurationRepository: ConfigurationRepository

    @Inject lateinit var navigationManager: NavigationManager

    @Inject lateinit var consumerAnalyticsManager: ConsumerAnalyticsManager

    /**
     * Set only in showErrorSnack, and read by its retry action to dismiss the bar after a new load
     * starts.
     */
    private lateinit var snackbar: Snackbar

    /**
     * Mirrors the favorite state pushed by the presenter through setFavorited and picks the filled
     * or outline icon.
     */
    private var isSaved = false

    /**
     * Becomes true once the app bar has scrolled more than 200 px; tint and fade run only when
     * this flag flips, not on every offset change.
     */
    private var isCollapsed = false

    // Impressions already sent while scrolling
    private var impressionSentFloorPlan = false
    /**
     * These flags are not written to the saved state, so a recreated activity can send each
     * impression again.
     */
    private var impressionSentView3d = false
    private var impressionSentVirtualTour = false
    private var impressionSentReportListing = false

    /**
     * Copy of the pager images, passed to the slider so it opens on the same list.
     */
    private var propertyImages: ArrayList<PropertyImage> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any synthetic view property below is read.
        setContentView(R.layout.activity_property_details)

        setSupportActionBar(plp_toolbar)
        presenter.attachView(this)

        // Lets the layout draw behind the status bar; the negative top margin set at the end of
        // onCreate is part of the same layout.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE.or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        appbar.setExpanded(true)
        // On recreation, only the saved property is used and the intent extras are not read again;
        // if none was saved, nothing is loaded.
        if (savedInstanceState != null) {
            val property = savedInstanceState.getParcelable<Property>(KEY_PROPERTY_DETAILS)
            if (property != null) {
                presenter.restoreProperty(property)
            }
        } else {
            // When neither extra is present, no load is started; a missing id falls back to 0.
            if (intent.extras != null && intent.extras!!.containsKey(EXTRA_PROPERTY)) {
                presenter.loadProperty(intent.getParcelableExtra<Property>(EXTRA_PROPERTY)!!)
            } else if (intent.extras != null && intent.extras!!.containsKey(EXTRA_PROPERTY_ID)) {
                presenter.loadPropertyById(intent.getIntExtra(EXTRA_PROPERTY_ID, 0))
            }
        }

        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            appbar.post {
                // Zero means fully collapsed: with a scroll range of 400, an offset of -400 gives
                // 0 and shows the price label; any other offset shows a single space.
                if (appbar?.totalScrollRange!! + verticalOffset == 0) {
                    plp_collapsed_title.text = presenter.getCurrentProperty()?.priceLabel
                } else {
                    plp_collapsed_title.text = " "
                }
                // This 200 px threshold is separate from full collapse: at offset -250 of a 400
                // range, icons turn dark and the title fades in while its text is still the space.
                if (Math.abs(verticalOffset) > 200) {
                    if (!isCollapsed) {
                        isCollapsed = true
                        tintToolbarByState(isCollapsed)
                        ViewAnimations.fadeIn(plp_collapsed_title, 600)
                        // The elevation is set by hand only when the SDK level is exactly
                        // Lollipop.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                            appbar.elevation = 8f
                        }
                    }
                } else {
                    if (isCollapsed) {
                        isCollapsed = false
                        tintToolbarByState(isCollapsed)
                        ViewAnimations.fadeOut(plp_collapsed_title, 600)
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                            appbar.elevation = 0f
                        }
                    }
                }
            }
        }
        )

        plp_back_btn.setOnClickListener { v -> onBackPressed() }

        plp_save_btn.setOnClickListener { v ->
            // Let's report it's favorite click
            presenter.onSaveClicked()
        }

        plp_share_btn.setOnClickListener { v ->
            // Let's report it's share click
            presenter.onShareClicked()
        }

        plp_nested_content.setOnScrollChangeListener(this)

        expiredBackButton.setOnClickListener {
            onBackPressed()
        }

        // The screen finishes before the presenter handles the search tap.
        searchButton.setOnClickListener {
            this.finish()
            presenter.onSearchClicked()
        }

        // The toolbar title is turned off; plp_collapsed_title is the only title text this screen
        // sets.
        collapsing_toolbar.setTitleEnabled(false)
        // Sets the initial icon before any favorite state arrives, so it starts as the outline
        // icon tinted white.
        updateFavoriteButton()

        // Custom set the size of the appbar
        val layoutParams = plp_nested_content.layoutParams as ViewGroup.MarginLayoutParams
        // Pulls the content up by the status bar height to match the fullscreen layout flags,
        // while the expired view is pushed down by the same height so it starts below the status
        // bar.
        layoutParams.topMargin = -statusBarHeight
        val layoutParams2 = plp_toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams2.height = toolbarHeight
        val plpCollapsedTitleLayoutParams = plp_collapsed_title.layoutParams as ConstraintLayout.LayoutParams
        plpCollapsedTitleLayoutParams.setMargins(0, 0, 0, 0)
        val expiredLayoutParams = expired_property_view.layoutParams as ConstraintLayout.LayoutParams
        expiredLayoutParams.topMargin = statusBarHeight
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so no further presenter callbacks reach this view.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save the loaded property so the UI can be rebuilt on restore
        outState.putParcelable(KEY_PROPERTY_DETAILS, presenter.getCurrentProperty())
        outState.putBoolean(KEY_APP_BAR_EXPANDED, isCollapsed)
        super.onSaveInstanceState(outState)
    }

    /**
     * Each tracked view triggers its impression the first time it lies fully inside the visible
     * area; a section not yet added returns null from findViewById and counts as not visible.
     */
    override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (!impressionSentFloorPlan && isViewVisibleInScroll(plp_nested_content.findViewById(Ids.floor_plan_btn), nestedScrollView as NestedScrollView)) {
            presenter.sendFloorPlanImpression()
            impressionSentFloorPlan = true
        }
        if (!impressionSentVirtualTour && isViewVisibleInScroll(plp_nested_content.findViewById(Ids.video_tour_content), nestedScrollView as NestedScrollView)) {
            presenter.sendVirtualTourImpression()
            impressionSentVirtualTour = true
        }
        if (!impressionSentView3d && isViewVisibleInScroll(plp_nested_content.findViewById(Ids.view_360_btn), nestedScrollView as NestedScrollView)) {
            presenter.sendView3dImpression()
            impressionSentView3d = true
        }
        if (!impressionSentReportListing && isViewVisibleInScroll(plp_nested_content.findViewById(Ids.view_report_listing), nestedScrollView as NestedScrollView)) {
            presenter.sendReportListingImpression()
            impressionSentReportListing = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_IMAGES_SLIDER) {
            if (resultCode == Activity.RESULT_OK) {
                // The slider's chosen page comes back under "RESULT_INDEX_PAGER"; missing data
                // falls back to page 0, and the pager scrolls there with animation.
                plp_property_images.setCurrentItem(data?.getIntExtra("RESULT_INDEX_PAGER", 0) ?: 0, true)
            }
        }
    }

    // PropertyMvpView implementation

    override fun showExpired(expired: Boolean) {
        // Expired swaps the main content and lead container for the expired view; the status bar
        // color is changed only when expired and is not reset when false.
        expired_property_view.visibility = if (expired) View.VISIBLE else View.GONE
        main_coordinator_layout.visibility = if (expired) View.GONE else View.VISIBLE
        plp_container_leads.visibility = if (expired) View.GONE else View.VISIBLE
        view_property_expired_title.text = getString(R.string.property_details_expired_title_label)
        if (expired) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
    }

    override fun showVerified(verified: Boolean) {
        plp_verified_txt.visibility = if (verified) View.VISIBLE else View.GONE
    }

    override fun setFavorited(favorited: Boolean) {
        isSaved = favorited
        updateFavoriteButton()
    }

    override fun initImagesSection(images: MutableList<PropertyImage>) {
        // The list is copied once for the slider and once more for the adapter.
        this.propertyImages = ArrayList(images)
        val imagesAdapter = PropertyImagesAdapter(supportFragmentManager, listener = this)
        imagesAdapter.updateImages(ArrayList(images))
        plp_property_images.adapter = imagesAdapter
        // The indicator is attached only when the layout has one.
        if (pageIndicatorView != null) {
            pageIndicatorView.attachToPager(plp_property_images)
        }
    }

    /**
     * The section of the first pair goes into the top container and all others into plp_container;
     * any later pair with an equal PlpSection also goes on top. An empty list makes first() throw
     * NoSuchElementException.
     */
    override fun addSections(sections: List<kotlin.Pair<PlpSection, BaseFragment>>) {
        var fragmentTransaction = supportFragmentManager.beginTransaction()
        val first = sections.first().first
        sections.forEach { section ->
            if (section.first == first) {
                fragmentTransaction.add(Ids.plp_container_top, section.second, section.first.name)
            } else {
                fragmentTransaction.add(Ids.plp_container, section.second, section.first.name)
            }
        }
        // Allowing state loss keeps the commit from throwing when it runs after
        // onSaveInstanceState.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Only the child views are removed; no fragment transaction is made here.
     */
    override fun clearPlpViewContainers() {
        plp_container_top.removeAllViews()
        plp_container.removeAllViews()
    }

    /**
     * Rebuilds the sections rather than only removing them: for [A, B, C, D], A replaces the top
     * container, B replaces plp_container, then C and D are added after B. The list must not be
     * empty.
     */
    override fun removeSections(sections: List<kotlin.Pair<PlpSection, BaseFragment>>) {
        var fragmentTransaction = supportFragmentManager.beginTransaction()
        val topFragment = sections.first()
        fragmentTransaction.replace(Ids.plp_container_top, topFragment.second, topFragment.first.name)

        // Picks the element at index 1, or null when there are fewer than two sections.
        val firstFragment = sections.mapIndexedNotNull { index, section ->
            if (index == 1) section else null
        }.firstOrNull()

        if (null != firstFragment)
            fragmentTransaction.replace(Ids.plp_container, firstFragment.second, firstFragment.first.name)

        val nextFragments = sections.mapIndexedNotNull { index, section ->
            if (index > 1) section else null
        }
        nextFragments.forEach { section ->
            fragmentTransaction.add(Ids.plp_container, section.second, section.first.name)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun showErrorSnack(message: String) {
        // The bar stays until retry succeeds in starting a load, since it is indefinite.
        val snackbar = Snackbar.make(plp_container, message, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(R.string.property_detail_retry) { view ->
            if (intent.extras != null) {
                if (intent.extras!!.containsKey(EXTRA_PROPERTY)) {
                    presenter.loadProperty(intent.getParcelableExtra<Property>(EXTRA_PROPERTY)!!)
                    this.snackbar.dismiss()
                } else if (intent.extras!!.containsKey(EXTRA_PROPERTY_ID)) {
                    presenter.loadPropertyById(intent.getIntExtra(EXTRA_PROPERTY_ID, 0))
                    this.snackbar.dismiss()
                } else {
                    errorReporter.logException(Exception("PropertyDetails - Retry Clicked but Bundle EXTRA_PROPERTY or EXTRA_PROPERTY_ID are Null"))
                }
            } else {
                errorReporter.logException(Exception("PropertyDetails - Retry Clicked but Bundle Extras is Null"))
            }
        }
        this.snackbar = snackbar
        this.snackbar.show()
    }

    override fun addLeadFragment(leadsFragment: LeadsFragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Replace keeps at most one fragment in the leads container, tagged with its class name.
        fragmentTransaction.replace(Ids.plp_container_leads, leadsFragment, leadsFragment::class.java.name)
        fragmentTransaction.commitAllowingStateLoss()
    }

    // Auxiliary methods

    private fun updateFavoriteButton() {
        // White while expanded, black while collapsed, matching tintToolbarByState.
        val state = if (!isCollapsed) R.color.global_white else R.color.global_black
        // The icon is swapped for each favorite state, so the tint is applied again to the new
        // drawable each time.
        plp_save_btn?.let {
            if (isSaved) {
                it.setImageDrawable(getDrawable(R.drawable.ic_property_favorite_filled))
            } else {
                it.setImageDrawable(getDrawable(R.drawable.ic_property_favorite))
            }
            DrawableCompat.setTint(it.drawable, ContextCompat.getColor(this, state))
        }
        // On exactly Lollipop a color filter is applied too when collapsed, and cleared when
        // expanded.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (isCollapsed) {
                plp_save_btn.setColorFilter(ContextCompat.getColor(this, state), PorterDuff.Mode.SRC_IN)
            } else {
                plp_save_btn.colorFilter = null
            }
        }
    }

    /**
     * The parameter shadows the field; Lollipop uses color filters and removes them when expanded,
     * while other levels tint wrapped drawables in both states.
     */
    private fun tintToolbarByState(isCollapsed: Boolean) {
        val state = if (!isCollapsed) R.color.global_white else R.color.global_black
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            if (isCollapsed) {
                plp_save_btn.setColorFilter(ContextCompat.getColor(this, state), PorterDuff.Mode.SRC_IN)
                plp_share_btn.setColorFilter(ContextCompat.getColor(this, state), PorterDuff.Mode.SRC_IN)
                plp_back_btn.setColorFilter(ContextCompat.getColor(this, state), PorterDuff.Mode.SRC_IN)
            } else {
                plp_save_btn.colorFilter = null
                plp_share_btn.colorFilter = null
                plp_back_btn.colorFilter = null
            }
        } else {
            DrawableCompat.setTint(DrawableCompat.wrap(plp_save_btn.drawable), ContextCompat.getColor(this, state))
            DrawableCompat.setTint(DrawableCompat.wrap(plp_share_btn.drawable), ContextCompat.getColor(this, state))
            DrawableCompat.setTint(DrawableCompat.wrap(plp_back_btn.drawable), ContextCompat.getColor(this, state))
        }
    }

    // Whether the view lies fully inside the visible area of the scroll view
    private fun isViewVisibleInScroll(view: View?, nestedScrollView: NestedScrollView): Boolean =
            view != null && view.visibility != View.GONE && Rect().run {
                // The drawing rect is the visible window in content coordinates, so its top equals
                // the scroll offset.
                nestedScrollView.getDrawingRect(this)
                var childTop = 0f
                var currentView: View = view
                // Sums y offsets up the parent chain until a parent whose class is exactly
                // NestedScrollView, giving the view's top in scroll content coordinates; the view
                // must sit inside such a parent.
                while (currentView.javaClass != NestedScrollView::class.java) {
                    childTop += currentView.y
                    currentView = currentView.parent as View
                }
                val childBottom = childTop + view.height
                // Strict bounds: with scrollY 500 and height 1000 the window is 500 to 1500, so a
                // view at 900 with height 200 (bottom 1100) counts, but one touching 1500 does
                // not.
                top < childTop && bottom > childBottom
            }


    private val statusBarHeight: Int
        get() {
            var result = 0
            // Looks up the platform status_bar_height dimension by name; 0 is returned when the id
            // is not found.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = this.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    private val toolbarHeight: Int
        get() {
            var result = 0
            // Resolves the theme's actionBarSize, falling back to 0 if unset, and recycles the
            // TypedArray right after reading.
            val styledAttr = theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            result = styledAttr.getDimension(0, 0f).toInt()
            styledAttr.recycle()
            return result
        }
}
