/*
 * Startup initializer that builds the local-data use cases from Hilt-provided repositories and
 * hands them to the static managers for language, country, measurement system and search filters.
 * It reads stored values with blocking calls on the calling thread, so the current language,
 * country and measurement system are set before create returns. Country sync and search-filter
 * setup are launched on the app IO scope afterwards. The order matters: the language must be set
 * before the localized resources are created, and each manager gets its use cases and scope before
 * any coroutine that uses them starts.
 */
package ae.zalbenor.zalbenor

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp
import ae.zalbenor.zalbenor.data.remote.repository.util.LocalFileRepositoryImp
import ae.zalbenor.zalbenor.data.remote.usecase.local.ClearUserSearchFiltersUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppCountryUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppLanguageUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSearchSettingsFromLocalUseCases
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserSearchFiltersUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppCountryUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetAppLanguageUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserSearchFiltersUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.UpdateAppCountryUseCase
import android.content.Context
import android.telephony.TelephonyManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppComponent
import androidx.startup.Initializer
import unnamed.AppLanguageManager
import unnamed.AppLanguages
import unnamed.StringResources
import dagger.hilt.android.EntryPointAccessors
import unnamed.JsonConverter
import unnamed.LocalizedResourcesFactory
import unnamed.Logger
import unnamed.MeasurementSystemManager
import unnamed.PfAppCountryManager
import unnamed.SearchParametersHolder
import unnamed.initSearchFilters
import unnamed.logException
import unnamed.normalizeCountryCode
import unnamed.syncAppCountry

class PfCommonManagersInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        // Every provider value below is cast to a concrete type, so a binding of another type
        // throws ClassCastException at startup.
        val component = EntryPointAccessors.fromApplication(
            context,
            PfCommonManagersEntryPoint::class.java,
        ) as AppComponent

        val setAppLanguageUseCase =
            SetAppLanguageUseCase(component.localDataRepository.get() as LocalDataRepository)
        val getAppLanguageUseCase =
            GetAppLanguageUseCase(component.localDataRepository.get() as LocalDataRepository)
        val getAppCountryUseCase =
            GetAppCountryUseCase(component.localDataRepository.get() as LocalDataRepository)
        val setAppCountryUseCase =
            SetAppCountryUseCase(component.localDataRepository.get() as LocalDataRepository)
        // This use case gets its own new SetAppCountryUseCase rather than the instance built just
        // above.
        val updateAppCountryUseCase = UpdateAppCountryUseCase(
            component.locationRepository.get() as LocationRepositoryImp,
            component.appPreferencesRepository.get() as AppPreferencesRepository,
            SetAppCountryUseCase(component.localDataRepository.get() as LocalDataRepository),
        )
        val setMeasurementSystemUseCase =
            SetMeasurementSystemUseCase(component.localDataRepository.get() as LocalDataRepository)
        val getUserSearchFiltersUseCase = GetUserSearchFiltersUseCase(
            component.localDataRepository.get() as LocalDataRepository,
            component.jsonConverter.get() as JsonConverter,
        )
        val setUserSearchFiltersUseCase = SetUserSearchFiltersUseCase(
            component.localDataRepository.get() as LocalDataRepository,
            component.jsonConverter.get() as JsonConverter,
        )
        ClearUserSearchFiltersUseCase(component.localDataRepository.get() as LocalDataRepository)
        // Unlike the others, this one comes from a factory method on the component.
        val getMeasurementSystemUseCase: GetMeasurementSystemUseCase = component.newGetMeasurementSystemUseCase()
        val getSearchSettingsFromLocalUseCases =
            GetSearchSettingsFromLocalUseCases(component.localFileRepository.get() as LocalFileRepositoryImp)
        // The single scope used by the language and country managers and by search-filter
        // initialization.
        val appIoScope = component.tracker.get() as CoroutineScope

        // Language: use the stored language when supported, otherwise the default one
        AppLanguageManager.appIoScope = appIoScope
        AppLanguageManager.getAppLanguageUseCase = getAppLanguageUseCase
        AppLanguageManager.setAppLanguageUseCase = setAppLanguageUseCase
        // This blocks until the stored value is read. When none is stored, the default code is
        // mapped to a language instead.
        val appLanguage = getAppLanguageUseCase.valueBlocking
            ?: AppLanguages.fromCode(AppLanguageManager.getDefaultLanguageCode())
        val languageCode = appLanguage.code
        // The stored language is checked again: an unsupported stored code such as "xx" falls back
        // to the default code.
        if (AppLanguageManager.isSupportedLanguage(languageCode)) {
            AppLanguageManager.setAppLanguage(languageCode)
        } else {
            AppLanguageManager.setAppLanguage(AppLanguageManager.getDefaultLanguageCode())
        }

        // Country: the stored country wins, otherwise the one of the SIM network
        PfAppCountryManager.appIoScope = appIoScope
        PfAppCountryManager.getAppCountryUseCase = getAppCountryUseCase
        PfAppCountryManager.setAppCountryUseCase = setAppCountryUseCase
        PfAppCountryManager.updateAppCountryUseCase = updateAppCountryUseCase
        // The inner catch turns a failure in reading the network country into a null code. The
        // outer catch turns a failure in mapping the code into the default country.
        val simCountry = try {
            val networkCountry = try {
                // The cast is nullable, so a missing telephony service gives a null ISO code
                // instead of throwing.
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                normalizeCountryCode(telephonyManager?.networkCountryIso)
            } catch (e: Exception) {
                Logger.logException(e, "PfAppCountryManager.kt", "getSimNetworkCountry")
                null
            }
            AppCountry.getAppCountryFromCode(networkCountry)
        } catch (e: Exception) {
            Logger.logException(e, "PfAppCountryManager.kt", "getSimNetworkAppCountry")
            AppCountry.getDefaultCountry()
        }
        // This must be set before the next line, which reads it back as the fallback.
        PfAppCountryManager.currentSimCountry = simCountry
        val appCountry = getAppCountryUseCase.getValueOrNullBlocking() ?: PfAppCountryManager.currentSimCountry
        PfAppCountryManager.currentAppCountry = appCountry
        // The sync runs asynchronously with the already resolved country; create does not wait for
        // it.
        PfAppCountryManager.appIoScope.launch { syncAppCountry(appCountry) }

        // This runs after setAppLanguage, so the resources use the language resolved above.
        // AppResources shares the same instance.
        StringResources.appContext =
            LocalizedResourcesFactory.create(context, AppLanguageManager.getCurrentLanguageCode())
        unnamed.AppResources.appContext = StringResources.appContext

        // Measurement system: store the default one when none is saved yet
        MeasurementSystemManager.setMeasurementSystemUseCase = setMeasurementSystemUseCase
        var measurementSystem: MeasurementSystem? = getMeasurementSystemUseCase.getValueOrNullBlocking()
        // On the first start nothing is stored, so the default is written with a blocking call,
        // and later starts read the saved value.
        if (measurementSystem == null) {
            measurementSystem = MeasurementSystemManager.defaultMeasurementSystem()
            setMeasurementSystemUseCase.setValueBlocking(measurementSystem)
        }
        MeasurementSystemManager.measurementSystem = measurementSystem

        SearchParametersHolder.getUserSearchFiltersUseCase = getUserSearchFiltersUseCase
        SearchParametersHolder.setUserSearchFiltersUseCase = setUserSearchFiltersUseCase
        SearchParametersHolder.getSearchSettingsFromLocalUseCases = getSearchSettingsFromLocalUseCases
        // The use cases are assigned before this launch, so initSearchFilters finds them set.
        appIoScope.launch { initSearchFilters() }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PfCommonManagersEntryPoint {

    }
}
