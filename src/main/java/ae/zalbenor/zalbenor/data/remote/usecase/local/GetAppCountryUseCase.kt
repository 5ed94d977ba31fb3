/*
 * Reads the stored app country code and turns it into an AppCountry, either as a flow or with a
 * blocking call. The default country's code fills in when nothing is stored, except in
 * getValueOrNullBlocking.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// app country local values
class GetAppCountryUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * The flow maps each stored code to a country and drops any emission whose code equals the
     * previous one's, so collectors see only real changes.
     */
    fun getValue() = localDataRepository.getLocalValue(
        DataStorePreferenceKeys.APP_COUNTRY_KEY,
        AppCountry.getDefaultCountry().code
    ).map {
        // A null code is looked up as an empty string.
        AppCountry.getAppCountryFromCode(it ?: "")
    }.distinctUntilChanged { old, new ->
        old.code == new.code
    }

    fun getValueBlocking() = localDataRepository.getLocalValueBlocking(
        DataStorePreferenceKeys.APP_COUNTRY_KEY,
        AppCountry.getDefaultCountry().code
    ).let {
        AppCountry.getAppCountryFromCode(it)
    }

    /**
     * Unlike getValueBlocking, this passes no default, so null means that no country code is
     * stored.
     */
    fun getValueOrNullBlocking() = localDataRepository.getLocalValueBlocking(
        DataStorePreferenceKeys.APP_COUNTRY_KEY,
        null
    )?.let {
        AppCountry.getAppCountryFromCode(it)
    }

}
