/*
 * Reads the saved property search filters as a JSON string and parses them with a Moshi adapter,
 * either as a flow or as one blocking read. Any parse exception is reported through Logger and
 * turned into a null result rather than thrown.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.squareup.moshi.JsonAdapter
import unnamed.Logger
import unnamed.nonBlankStrings

class GetUserSearchFiltersUseCase(
    private val localDataRepository: LocalDataRepository,
    val propertiesSearchParametersAdapter: JsonAdapter<PropertiesSearchParameters>
) {

    fun getValue() = localDataRepository.getLocalValue(DataStorePreferenceKeys.SEARCH_FILTER_KEY).map {
        try {
            // A null or empty stored string yields null without calling the adapter.
            it.takeIf { str -> !str.isNullOrEmpty() }?.run {
                propertiesSearchParametersAdapter.fromJson(it)?.apply {
                    // Only this flow path drops blank keywords through nonBlankStrings; the
                    // blocking read returns keywords exactly as parsed.
                    keywords = keywords?.nonBlankStrings()
                }
            }
        } catch (e: Exception) {
            Logger.report(e, "UserSearchFiltersUseCases.kt", "GetSearchFiltersUseCase.getValue")
            null
        }
    }.distinctUntilChanged()

    fun getValueBlocking() =
        localDataRepository.getLocalValueBlocking(
            DataStorePreferenceKeys.SEARCH_FILTER_KEY
        )?.run {
            // This path skips only null, so an empty string reaches fromJson, fails on end of
            // input, and ends up in the catch, which logs it and returns null.
            try {
                propertiesSearchParametersAdapter.fromJson(this)
            } catch (e: Exception) {
                Logger.report(e, "UserSearchFiltersUseCases.kt", "getUserSearchFiltersBlocking")
                null
            }
        }
}
