/*
 * Shows a list of filters in a vertically scrolling RecyclerView, with the rows drawn by
 * FilterAdapter. The presenter supplies the data by calling setFilters. initView first creates the
 * adapter and layout manager, then sets up the toolbar and the list. After that it asks the
 * presenter to load filters only when the screen is created fresh, so setFilters relies on
 * initView having already assigned the adapter.
 */
package ae.zalbenor.broker.filter

import ae.zalbenor.R
import ae.zalbenor.broker.ui.ToolbarDelegate
import ae.zalbenor.broker.ui.activity.BaseMvpActivity
import ae.zalbenor.broker.ui.adapter.filter.FilterAdapter
import ae.zalbenor.broker.ui.widget.LabelledSpinner
import ae.zalbenor.databinding.FilterBrokerBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

class FilterBrokerActivity : BaseMvpActivity<FilterMvp.View, FilterMvp.Presenter, FilterBrokerBinding>(), FilterMvp.View,
    LabelledSpinner.OnItemChosenListener {

    /**
     * Created on first use, so binding.toolbar is read only when initView first touches the
     * delegate, not when the Activity is constructed.
     */
    val toolbarDelegate by lazy { ToolbarDelegate(this, binding.toolbar) }

    lateinit var filterAdapter: FilterAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    override fun getLayoutResource(): Int = R.layout.filter_broker

    companion object {
        fun start(appCompatActivity: AppCompatActivity) {
            val intent = Intent(appCompatActivity, FilterBrokerActivity::class.java)
            appCompatActivity.startActivity(intent)
        }
    }

    override fun setPresenter(newPresenter: FilterMvp.Presenter) {
        presenter = newPresenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        filterAdapter = FilterAdapter(this)
        linearLayoutManager = LinearLayoutManager(this)
        toolbarDelegate.apply {
            show()
            showBackButton(true)
            enableToolbar(true)
            showToolbarTitle(true)
        }

        binding.recyclerView.apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = linearLayoutManager
            adapter = filterAdapter
        }

        // On a recreation with saved state the presenter is not asked to load filters again.
        if (savedInstanceState == null) {
            presenter.initFilters()
        }
    }

    /**
     * Hands the presenter's list straight to the adapter; filterAdapter is lateinit, so a call
     * before initView would throw.
     */
    override fun setFilters(filters: List<Filter>) {
        filterAdapter.setFilters(filters)
    }

    override fun onItemChosen(labelledSpinner: View, adapterView: AdapterView<*>, itemView: View, position: Int, id: Long) {
    }

    override fun onNothingChosen(labelledSpinner: View, adapterView: AdapterView<*>) {
    }
}
