/*
 * An onboarding screen where the user picks a search category. onCreate attaches the presenter,
 * wires the buttons and subscribes to the presenter's search filters on the io scheduler, keeping
 * the latest value on the main thread. Tapping a category writes it into the cached filters, saves
 * them through the presenter and navigates on. The bottom label reveals the two commercial buttons
 * with an animated bounds change. onDestroy detaches the presenter and disposes the subscription.
 */
package ae.zalbenor.search.ui.category.activity

import ae.zalbenor.common.navigation.NavigationManager
import ae.zalbenor.common.ui.base.BaseActivity
import ae.zalbenor.model.Category
import ae.zalbenor.model.SearchFilters
import ae.zalbenor.search.R
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CategoryIntroActivity : BaseActivity(), CategoryIntroMvpView {
    @Inject internal lateinit var presenter: CategoryIntroMvpPresenter<CategoryIntroMvpView>
    @Inject internal lateinit var navigationManager: NavigationManager

    /**
     * Stays null until the observable emits; a tap before then skips saving the filters but still
     * navigates.
     */
    private var searchFilters: SearchFilters? = null
    private lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_category_intro)
        presenter.onAttach(this)
        initView()

        compositeDisposable = CompositeDisposable()
        compositeDisposable.add(presenter.getSearchFiltersObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { searchFilters = it })
    }

    override fun onDestroy() {
        presenter.onDetach()
        // Disposing here stops later emissions from writing to a destroyed activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun initView() {
        findViewById<Button>(R.id.btn_onboarding_category_res_rent).setOnClickListener { startAnimation(it as Button, Category.RES_RENT) }
        findViewById<Button>(R.id.btn_onboarding_category_res_buy).setOnClickListener { startAnimation(it as Button, Category.RES_BUY) }
        findViewById<Button>(R.id.btn_onboarding_category_com_rent).setOnClickListener { startAnimation(it as Button, Category.COM_RENT) }
        findViewById<Button>(R.id.btn_onboarding_category_com_buy).setOnClickListener { startAnimation(it as Button, Category.COM_BUY) }
        findViewById<LinearLayout>(R.id.btn_onboarding_category_bottom_label).setOnClickListener { showOptions() }
    }

    // Reveals the commercial categories and hides the bottom label
    private fun showOptions() {
        val transition = ChangeBounds()

        // This must run before the visibility changes so that ChangeBounds captures the old layout
        // and animates into the new one.
        TransitionManager.beginDelayedTransition(findViewById<ScrollView>(R.id.onboarding_category_background), transition)
        findViewById<LinearLayout>(R.id.btn_onboarding_category_bottom_label).visibility = View.GONE
        findViewById<Button>(R.id.btn_onboarding_category_com_rent).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_onboarding_category_com_buy).visibility = View.VISIBLE
        // The residential labels are replaced with their full strings once the commercial options
        // show beside them.
        findViewById<Button>(R.id.btn_onboarding_category_res_rent).text = getString(R.string.category_res_rent)
        findViewById<Button>(R.id.btn_onboarding_category_res_buy).text = getString(R.string.category_res_buy)
    }

    private fun startAnimation(button: Button, category: Category) {
        searchFilters?.category = category
        searchFilters?.let { presenter.saveSearchFilters(it) }
        // The tapped button's id is passed along with the category id whether or not filters were
        // saved.
        navigationManager.navigateToCategory(this, button.id, category.id)
    }

    companion object
}
