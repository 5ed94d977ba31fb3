/*
 * Exposes the stored app language as AppLanguages values: as a flow that falls back to the default
 * locale's language, and as a blocking read.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.AppLanguages
import unnamed.AppLocales

// app language local values
class GetAppLanguageUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * This is a getter, so each access builds a new flow; it emits again only when the language
     * code changes.
     */
    val value get() = localDataRepository.getLocalValue(
        DataStorePreferenceKeys.APP_LANGUAGE_KEY,
        AppLocales.defaultLocale.language
    ).map {
        AppLanguages.getAppLanguageFromCode(it ?: "")
    }.distinctUntilChanged { old, new ->
        old.code == new.code
    }

    /**
     * Passes null as the default, so the result is null when no language is stored, unlike the
     * flow.
     */
    val valueBlocking get() = localDataRepository.getLocalValueBlocking(
        DataStorePreferenceKeys.APP_LANGUAGE_KEY, null
    )?.let {
        AppLanguages.getAppLanguageFromCode(it)
    }

}
