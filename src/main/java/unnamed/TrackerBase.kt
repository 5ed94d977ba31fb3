package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * A dispatcher that keeps the app's data as a tracker needs it: the subscriber that the analytics
 * tracker calls, under the names the tracker's dispatchers use (its destination key, the user
 * properties it handles, the country it is set to and the screen the user came from).
 */
abstract class TrackerBase(
    appPreferences: AppPreferencesRepository,
    getBackendDeviceIdUseCase: GetBackendDeviceIdUseCase,
    getPushTokenUseCase: GetPushTokenUseCase,
    getLoginStatusUseCase: GetLoginStatusUseCase,
    getUserDetailsUseCase: GetUserDetailsUseCase,
    remoteConfigFlowUseCase: RemoteConfigFlowUseCase,
    ioScope: CoroutineScope,
) : PreferenceSyncObserver(
    appPreferences,
    getBackendDeviceIdUseCase,
    getPushTokenUseCase,
    getLoginStatusUseCase,
    getUserDetailsUseCase,
    remoteConfigFlowUseCase,
    ioScope,
) {
    abstract val contextKey: DataHolder2

    override fun getId(): DataHolder2 = contextKey

    open fun handleEvent(event: ConsentEvent) {}

    override fun setProperties(event: UserPropertyEvent) {
        if (event is ConsentEvent) handleEvent(event)
    }

    /** The screen the user came from, sent with the events that follow. */
    open fun setPageReferrer(referrer: String?) {}

    abstract fun setAppCountry(appCountry: AppCountry)

    override fun setCountry(appCountry: AppCountry) = setAppCountry(appCountry)

    override fun setAppLanguage(language: String) {}

    /** Registers the dispatcher with the analytics tracker. */
    open fun initialize() = super.register()

    override fun register() = initialize()
}
