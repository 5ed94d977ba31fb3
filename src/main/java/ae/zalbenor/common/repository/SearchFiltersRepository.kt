package ae.zalbenor.common.repository

import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.model.SearchFilters
import android.content.Context
import io.reactivex.Observable

/**
 * Keeps the current search filters on the device, as JSON in the app's preferences.
 */
class SearchFiltersRepository(context: Context, config: GeneralConfig) {

    private val preferences = context.getSharedPreferences("search_filters", Context.MODE_PRIVATE)
    private val adapter = config.moshi.adapter(SearchFilters::class.java)

    /** The kept filters, or new ones when none are kept. */
    fun observe(): Observable<SearchFilters> = Observable.fromCallable {
        preferences.getString(KEY, null)?.let { adapter.fromJson(it) } ?: SearchFilters()
    }

    /** Makes these the filters of the search (as [save]). */
    fun setFilters(filters: SearchFilters) = save(filters)

    fun save(filters: SearchFilters) {
        preferences.edit().putString(KEY, adapter.toJson(filters)).apply()
    }

    private companion object {
        const val KEY = "current"
    }
}
