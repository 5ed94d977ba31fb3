/*
 * Shows a paged onboarding flow in a ViewPager, with one OnBoardingFragment for each
 * BoardingContent item passed in the launching Intent. In right-to-left layouts the list is
 * reversed and the pager starts on its last index, so currentIndex counts down instead of up.
 * isLastView, trackPageNumber and the Next button all branch on isRtlLayoutDirection to account
 * for this. Swipes and button clicks both update currentIndex and switch the Next button between
 * its normal and final styles. The presenter is attached before initView, which reports the first
 * page, and is detached in onDestroy.
 */
package ae.zalbenor.onboarding.ui.activity

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.navigation.NavigationManager
import ae.zalbenor.common.ui.adapter.FragmentAdapter
import ae.zalbenor.common.ui.base.BaseActivity
import ae.zalbenor.onboarding.R
import ae.zalbenor.onboarding.model.BoardingContent
import ae.zalbenor.onboarding.ui.fragment.OnBoardingFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_onboarding.*

class OnBoardingActivity : BaseActivity(), OnBoardingMvpView {

    // Pager position in adapter order; in RTL the first page shown is at size - 1 and later pages
    // have lower indexes.
    private var currentIndex = 0
    private lateinit var adapter: FragmentAdapter
    private var isRtlLayoutDirection = false

    @Inject
    internal lateinit var presenter: OnBoardingMvpPresenter<OnBoardingMvpView>

    @Inject
    internal lateinit var appConfig: GeneralConfig

    @Inject
    internal lateinit var navigationManager: NavigationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // The activity cannot start without this extra, which createIntent always sets.
        if (intent.hasExtra(EXTRA_CONTENT)) {
            // Each Parcelable is cast one by one, so an element of any other type throws
            // ClassCastException.
            val contentList: List<BoardingContent> =
                intent.getParcelableArrayExtra(EXTRA_CONTENT)!!.map { it as BoardingContent }
            // Must precede initView, because initView calls trackPageNumber, which calls
            // presenter.onPageChanged.
            presenter.attach(this)
            initView(contentList)
        } else {
            throw IllegalStateException("field $EXTRA_CONTENT missing in Intent")
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    // Reports the 1-based page number as seen by the user, independent of layout direction
    private fun trackPageNumber(position: Int) {
        presenter.onPageChanged(
            if (isRtlLayoutDirection) {
                // With 4 pages in RTL, position 3 (the first page shown) gives 4 - 3 = 1, and
                // position 0 gives 4.
                adapter.count - position
            } else {
                position + 1
            }
        )
    }

    private fun initView(contentList: List<BoardingContent>) {
        val viewPagerContentList = contentList.toMutableList()

        val configuration = onboarding_container.context.resources.configuration
        isRtlLayoutDirection = configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        if (isRtlLayoutDirection) {
            // After the reversal the first item sits at the highest index, and the pager opens
            // there.
            viewPagerContentList.reverse()
            currentIndex = viewPagerContentList.size - 1
        }

        adapter = FragmentAdapter(supportFragmentManager)
        viewPagerContentList.forEach { content ->
            adapter.addFragment(OnBoardingFragment.newInstance(content.title, content.description, content.image))
        }

        onboarding_container.adapter = adapter

        // Keeps every page alive, so no fragment is destroyed and recreated while paging.
        onboarding_container.offscreenPageLimit = adapter.count
        onboarding_container.currentItem = currentIndex

        pager_indicator_onboarding.attachToPager(onboarding_container)

        onboarding_container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // empty
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // empty
            }

            override fun onPageSelected(position: Int) {
                // Swipes update currentIndex here, so the Next button works from the page the user
                // swiped to.
                currentIndex = position
                if (isLastView()) {
                    initLastScreenContent()
                } else {
                    revertLastScreenContent()
                }
                trackPageNumber(position)
            }
        })

        // Make sure to initially track page number
        trackPageNumber(currentIndex)

        // Skip button visibility
        val showSkip = intent.getBooleanExtra(EXTRA_SHOW_SKIP, true)
        // The default is true, the same as the default in createIntent.
        if (!showSkip) btn_onboarding_skip.visibility = View.GONE

        // The initial page may already be the last one
        if (isLastView()) {
            initLastScreenContent()
        }

        btn_onboarding_next.setOnClickListener {
            if (isLastView()) {
                // On the final page Next leaves the flow instead of advancing.
                navigateToExit()
                presenter.onNextClicked()
            } else {
                // In RTL the next page is one index lower.
                currentIndex = if (isRtlLayoutDirection) currentIndex - 1 else currentIndex + 1
                navigateToNext()
            }
        }

        btn_onboarding_skip.setOnClickListener {
            navigateToExit()
            presenter.onSkipClicked()
        }
    }

    private fun navigateToNext() {
        onboarding_container.setCurrentItem(currentIndex, true)
        if (isLastView()) initLastScreenContent()
    }

    private fun navigateToExit() {
        navigationManager.navigateToExit(this)
    }

    // LTR uses >=, so an empty list (count 0, index 0) counts as the last view, as it also does in
    // RTL.
    private fun isLastView() = if (isRtlLayoutDirection) currentIndex == 0 else currentIndex >= adapter.count - 1

    private fun initLastScreenContent() {
        // A Skip button hidden by EXTRA_SHOW_SKIP stays GONE. Otherwise it becomes INVISIBLE and
        // keeps its space, and revertLastScreenContent restores it only from that state.
        if (btn_onboarding_skip.visibility != View.GONE) {
            btn_onboarding_skip.isEnabled = false
            btn_onboarding_skip.visibility = View.INVISIBLE
        }

        btn_onboarding_next.text = getString(R.string.action_onboarding_start)
        btn_onboarding_next.setTextColor(ContextCompat.getColor(this, R.color.global_white))
        btn_onboarding_next.background = ContextCompat.getDrawable(this, R.drawable.shape_round_corner_accent)
    }

    private fun revertLastScreenContent() {
        // Only a button hidden by initLastScreenContent is shown again, so a Skip button turned
        // off through the Intent stays off.
        if (btn_onboarding_skip.visibility == View.INVISIBLE) {
            btn_onboarding_skip.isEnabled = true
            btn_onboarding_skip.visibility = View.VISIBLE
        }

        btn_onboarding_next.text = getString(R.string.action_next)
        btn_onboarding_next.setTextColor(ContextCompat.getColor(this, R.color.interaction_1_dark))
        btn_onboarding_next.background = ContextCompat.getDrawable(this, R.drawable.shape_button_unselected)
    }

    companion object {

        private const val EXTRA_CONTENT = "EXTRA_CONTENT"
        private const val EXTRA_SHOW_SKIP = "EXTRA_SHOW_SKIP"

        /**
         * The array is stored as a Parcelable array extra, which onCreate reads back and casts to
         * BoardingContent.
         */
        fun createIntent(context: Context, content: Array<BoardingContent>, showSkip: Boolean = true): Intent {
            return Intent(context, OnBoardingActivity::class.java).apply {
                putExtra(EXTRA_CONTENT, content)
                putExtra(EXTRA_SHOW_SKIP, showSkip)
            }
        }
    }
}
