/*
 * Lists locations from LocationService and writes a tapped one into the SearchFilters kept by
 * SearchFiltersRepository. onCreateView injects the dependencies, reads the three booleans that
 * newInstance stored, wires the list and the query field, keeps filters in step with the
 * repository, and runs a first search with no name. Each search replaces the previous request and
 * refills found and the adapter together. pick then either empties and sets filters.locations or
 * appends to it, saves, and in single mode ends the activity with RESULT_OK.
 */
package unnamed

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.network.model.response.LocationResponse
import ae.zalbenor.common.network.service.LocationService
import ae.zalbenor.common.repository.SearchFiltersRepository
import ae.zalbenor.model.Location
import ae.zalbenor.model.SearchFilters
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Picks the locations of the search: the suggested ones, or those whose name matches what the user
 * types. A pick goes into the kept search filters; with one location allowed it closes the screen,
 * with several it is added and "Done" closes it.
 */
class LocationFragment : Fragment() {

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var config: GeneralConfig

    @Inject
    lateinit var searchFiltersRepository: SearchFiltersRepository

    /**
     * Holds the repository subscription and the current search; clearing it in onDestroyView
     * disposes both, so no callback reaches a destroyed view.
     */
    private val disposables = CompositeDisposable()
    /**
     * The search in flight, kept so that the next search can remove it from disposables, which
     * also disposes it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Kept in the same order as the adapter's rows, so a tapped row's position indexes straight
     * into this list.
     */
    private val found = mutableListOf<LocationResponse>()
    /**
     * Replaced on each repository emission; if that stream fails, it falls back to empty filters,
     * so the next pick starts from no locations.
     */
    private var filters = SearchFilters()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before anything below touches the lateinit services, or their first access
        // throws.
        Injector.inject(this)
        val arguments = requireArguments()
        val multiple = arguments.getBoolean(ARG_MULTIPLE)
        val view = inflater.inflate(R.layout.fragment_location, container, false)
        view.findViewById<View>(R.id.location_title).visibility = if (arguments.getBoolean(ARG_SHOW_TITLE)) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.location_done).apply {
            visibility = if (multiple) View.VISIBLE else View.GONE
            setOnClickListener { close() }
        }
        adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, mutableListOf())
        view.findViewById<ListView>(R.id.location_list).apply {
            adapter = this@LocationFragment.adapter
            setOnItemClickListener { _, _, position, _ -> pick(found[position].toLocation(), multiple) }
        }
        view.findViewById<EditText>(R.id.location_query).apply {
            visibility = if (arguments.getBoolean(ARG_SUGGESTED_ONLY)) View.GONE else View.VISIBLE
            // A blank query becomes a null name, the same request as the first load.
            clearErrorOnInput { query -> search(query.ifBlank { null }) }
        }
        disposables.add(searchFiltersRepository.observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ filters = it }, { filters = SearchFilters() }))
        search(null)
        return view
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun search(name: String?) {
        // Dropping the old request first means a slow earlier response can't overwrite the rows of
        // a newer query.
        searchDisposable?.let { disposables.remove(it) }
        searchDisposable = locationService.getLocations(config.locale, name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                found.clear()
                found.addAll(response.locations)
                adapter.clear()
                // Each row's text falls back from pathName to name to id: with no pathName but a
                // name, the row shows the name.
                adapter.addAll(found.map { it.attributes.pathName ?: it.attributes.name ?: it.id })
            }, { found.clear(); adapter.clear() }).also { disposables.add(it) }
    }

    private fun pick(location: Location, multiple: Boolean) {
        // Single mode keeps at most one location, because the list is emptied before the add.
        if (!multiple) filters.locations.clear()
        // Ids are compared, so picking the same location twice stores it once.
        if (filters.locations.none { it.id == location.id }) filters.locations.add(location)
        searchFiltersRepository.save(filters)
        // In multiple mode the screen stays open until Done calls close.
        if (!multiple) close()
    }

    private fun close() {
        // Does nothing once the fragment is detached from its activity.
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * locationType matches DisplayType names ignoring case; a missing or unknown type becomes
     * OTHER, and a missing name becomes the id.
     */
    private fun LocationResponse.toLocation() = Location(
        id = id,
        name = attributes.name ?: id,
        abbreviation = attributes.abbreviation,
        pathName = attributes.pathName,
        type = Location.DisplayType.values().firstOrNull { it.name.equals(attributes.locationType, true) } ?: Location.DisplayType.OTHER,
        path = attributes.path,
        reviewsCount = attributes.reviewCount,
        reviewScore = attributes.reviewScore,
        lat = attributes.coordinates?.lat,
        lon = attributes.coordinates?.lon
    )

    companion object {
        private const val ARG_SUGGESTED_ONLY = "ARG_SUGGESTED_ONLY"
        private const val ARG_SHOW_TITLE = "ARG_SHOW_TITLE"
        private const val ARG_MULTIPLE = "ARG_MULTIPLE"

        fun newInstance(showSuggestedLocationsOnly: Boolean, showTitle: Boolean, isMultipleLocationEnabled: Boolean) = LocationFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_SUGGESTED_ONLY, showSuggestedLocationsOnly)
                putBoolean(ARG_SHOW_TITLE, showTitle)
                putBoolean(ARG_MULTIPLE, isMultipleLocationEnabled)
            }
        }
    }
}
