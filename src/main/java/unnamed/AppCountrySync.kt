package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.initializeSearchParameters

/** A country code as the app keeps it: trimmed and in lower case, or null when blank. */
fun normalizeCountryCode(countryCode: String?): String? = countryCode?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }

/** Stores the country the app works in, so the next start reads it instead of the SIM's. */
suspend fun syncAppCountry(appCountry: AppCountry) {
    PfAppCountryManager.setAppCountryUseCase.setValue(appCountry)
}

/** Loads the user's stored search filters, or the country's defaults, into the search holder. */
fun initSearchFilters() {
    SearchParametersHolder.ensureInitialized()
    SearchParametersHolder.loadSearchParameters()
    // Defaults come from the filters model and the current country code (InitSearchFiltersCoroutine).
    SearchParametersHolder.defaultSearchParameters = SearchParametersHolder.currentSearchFiltersUiModel
        .initializeSearchParameters(appCountryCode = PfAppCountryManager.currentAppCountry.code)
    // Saved user filters are preferred; the defaults are used only when none are saved.
    SearchParametersHolder.currentSearchParameters =
        SearchParametersHolder.getUserSearchFiltersUseCase.getValueBlocking() ?: SearchParametersHolder.defaultSearchParameters
}

/** Reports an exception caught in [functionName] of [fileName]. */
fun Logger.logException(throwable: Throwable, fileName: String, functionName: String) {
    report(throwable, fileName, functionName)
}

/** Reports [message] as an error found in [functionName] of [fileName]. */
fun Logger.logError(fileName: String, functionName: String, message: String) {
    report(fileName, functionName, message)
}

/** Logs [message] of [functionName] in [fileName] as information. */
fun Logger.logInfo(fileName: String, functionName: String, message: String) {
    info(String.format("%s - function: %s - %s", fileName, functionName, message))
}
