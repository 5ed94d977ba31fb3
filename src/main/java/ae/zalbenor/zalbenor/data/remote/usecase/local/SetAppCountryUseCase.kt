/*
 * Saves the chosen AppCountry's code, not the object itself, under APP_COUNTRY_KEY. setValue does
 * this from a coroutine and setValueBlocking does it synchronously; both write the same key and
 * value, so only the calling context differs.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetAppCountryUseCase(private val localDataRepository: LocalDataRepository) {

    suspend fun setValue(appCountry: AppCountry) = localDataRepository.setLocalValue(
        DataStorePreferenceKeys.APP_COUNTRY_KEY,
        appCountry.code
    )

    fun setValueBlocking(appCountry: AppCountry) = localDataRepository.setLocalValueBlocking(
        DataStorePreferenceKeys.APP_COUNTRY_KEY,
        appCountry.code
    )
}
