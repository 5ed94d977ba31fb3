/*
 * Shows the properties of one broker. The broker id and name are read from the launching Intent
 * that createIntent builds. The activity attaches itself to the presenter, sets up a RecyclerView
 * backed by PropertiesListAdapter, then asks the presenter to load. The presenter sends results
 * back through displayBrokerProperties, showEmptyView, showWholeScreenShimmer and onError, and
 * each of these draws through the adapter. Clicks, hides, saves and retries from the list go
 * through inner listener classes to the presenter. Save requests are held in compositeDisposable
 * until onDestroy disposes them, before the view is detached.
 */
package ae.zalbenor.search.ui.brokerproperties

import ae.zalbenor.common.exception.BackendException
import ae.zalbenor.common.exception.NoConnectivityException
import ae.zalbenor.common.navigation.NavigationManager
import ae.zalbenor.common.network.utils.GlideUtils
import ae.zalbenor.common.repository.api.ConfigurationRepository
import ae.zalbenor.common.repository.api.PropertyRepository
import ae.zalbenor.common.ui.adapter.PropertiesListAdapter
import ae.zalbenor.common.ui.base.BaseActivity
import ae.zalbenor.model.DisplayableItem
import ae.zalbenor.model.Property
import ae.zalbenor.search.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_broker_properties.*
import retrofit2.HttpException
import io.reactivex.functions.Action
import unnamed.ErrorStateView
import unnamed.IoScheduler
import unnamed.Logger
import unnamed.MainScheduler
import unnamed.PropertyListeners
import io.reactivex.functions.Consumer

class BrokerPropertiesActivity : BaseActivity(), BrokerPropertiesMvpView {

    @Inject
    internal lateinit var presenter: BrokerPropertiesMvpPresenter<BrokerPropertiesMvpView>

    @Inject
    lateinit var glideUtils: GlideUtils

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var properRepository: PropertyRepository

    private lateinit var compositeDisposable: CompositeDisposable

    private var brokerId: Int? = null
    private var brokerName: String? = null
    private lateinit var brokerPropertyListAdapter: PropertiesListAdapter
    /**
     * This one instance is both the RecyclerView's layout manager and the object handed to the
     * presenter on every scroll, so the presenter reads positions from the list actually shown.
     */
    private val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    private val propertyClickListener = PropertyClickListener()
    private val retryClickListener = RetryClickListener()

    /**
     * Completion callback for save requests that does nothing, because only the error path needs
     * to update the screen.
     */
    private object NoOpRunnable : Action {
        override fun run() { /* no-op */
        }

    }

    /**
     * The order matters. compositeDisposable must exist before any save click. Arguments are read
     * before setTitle and loadData use them. The adapter is created before loadData, because
     * presenter callbacks use the lateinit adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_broker_properties)
        compositeDisposable = CompositeDisposable()

        getArguments()
        initPresenter()
        initRecyclerView()
        setRecyclerViewScrollListener()
        setTitle()
        setClickListeners()
        loadData()
    }

    override fun showWholeScreenShimmer() {
        brokerPropertyListAdapter.showShimmer()
    }

    /**
     * Disposing first stops pending save callbacks from touching the adapter after destruction;
     * the presenter is detached afterwards.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
        removePresenter()
    }

    /**
     * A connectivity failure gets its own message. Backend, timeout and HTTP failures share the
     * search-error message and are only logged. Any other throwable shows the same message and is
     * also passed to the base class's onError.
     */
    override fun onError(throwable: Throwable) {
        when (throwable) {
            is NoConnectivityException -> {
                brokerPropertyListAdapter.showError(getString(R.string.exception_no_connectivity))
                analyticsService.logException(throwable)
            }
            is BackendException, is SocketTimeoutException, is HttpException -> {
                brokerPropertyListAdapter.showError(getString(R.string.exception_search_error))
                analyticsService.logException(throwable)
            }
            else -> {
                brokerPropertyListAdapter.showError(getString(R.string.exception_search_error))
                super.onError(throwable)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first start, so the presenter sees
        // each resume.
        presenter.onViewResumed(this)
    }

    override fun displayBrokerProperties(brokerProperties: List<DisplayableItem>) {
        brokerPropertyListAdapter.setItems(brokerProperties)
    }

    override fun showEmptyView() {
        brokerPropertyListAdapter.showEmptyView()
    }

    private fun getArguments() {
        // A missing brokerId extra becomes 0 rather than null, so brokerId!! in loadData does not
        // throw. A missing brokerName is null and leaves the title empty.
        brokerId = intent.getIntExtra("brokerId", 0)
        brokerName = intent.getStringExtra("brokerName")
    }

    private fun initPresenter() {
        presenter.attachView(this)
    }

    private fun initRecyclerView() {
        brokerPropertyListAdapter = PropertiesListAdapter(this, glideUtils, mutableListOf(), propertyClickListener, retryClickListener, configurationRepository, properRepository)
        brokerPropertiesRecyclerView.setHasFixedSize(true)
        brokerPropertiesRecyclerView.layoutManager = linearLayoutManager
        brokerPropertiesRecyclerView.adapter = brokerPropertyListAdapter
    }

    private fun setRecyclerViewScrollListener() {
        brokerPropertiesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Forwards each scroll's vertical delta dy along with the layout manager; what to
                // do with them is left to the presenter.
                presenter.onListScrolled(linearLayoutManager, dy)
            }
        })
    }

    private fun setTitle() {
        toolbarTitleTextView.text = brokerName
    }

    private fun loadData() {
        presenter.loadData(brokerId!!)
    }

    private fun removePresenter() {
        presenter.detachView()
    }

    private fun showPropertyDetailsActivity(property: Property) {
        analyticsService.logEvent("[ViewInteractions]", "Property List click", "id: ${property.id}", 0L)
        navigationManager.openPropertyDetails(this, property)
    }

    private fun setClickListeners() {
        backButton.setOnClickListener { onBackPressed() }
    }

    private inner class PropertyClickListener: PropertyListeners.Listener {
        /**
         * The presenter is told about the click before the details screen opens.
         */
        override fun onPropertyClicked(property: Property, position: Int) {
            presenter.onPropertyClicked(property, position)
            showPropertyDetailsActivity(property)
        }

        override fun onPropertyHidden(property: Property, position: Int) {
            presenter.onPropertyHidden(property, position)
        }

        override fun onPropertySaveClicked(property: Property, saved: Boolean, position: Int) {
            // The save work subscribes on the IO scheduler but is observed on the main thread,
            // since the error handler touches the adapter and shows a message. Adding it to
            // compositeDisposable lets onDestroy cancel it.
            compositeDisposable.add(presenter.onPropertySaveClicked(property, saved, position)
                    .subscribeOn(IoScheduler.get())
                    .observeOn(MainScheduler.get())
                    .subscribe(NoOpRunnable, Consumer { t: Throwable ->
                        Logger.error(t, "Error in ae.zalbenor.search.ui.brokerproperties.BrokerPropertiesActivity#onPropertySaveClicked ")
                        // Refresh the row so the save state shown matches the unchanged data
                        brokerPropertyListAdapter.notifyItemChanged(brokerPropertyListAdapter.items.indexOf(property))
                        // The user gets a general message in addition to the row refresh above.
                        showError(getString(R.string.general_error))
                    }))
        }
    }

    private inner class RetryClickListener : ErrorStateView.RetryListener {
        override fun onRetry() {
            // The presenter is told first, then the initial load is repeated with the same
            // brokerId.
            presenter.onRetryClicked()
            loadData()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones getArguments reads, or the screen falls back to id 0
         * and no title.
         */
        fun createIntent(context: Context, argBrokerId: Int, brokerName: String): Intent {
            val bundle = Intent(context, BrokerPropertiesActivity::class.java)
            bundle.putExtra("brokerId", argBrokerId)
            bundle.putExtra("brokerName", brokerName)
            return bundle
        }

    }

}
