/*
 * Loads the user's notification settings and writes changes back through
 * INotificationSettingsRepository, keeping the result in a NotificationsState. Each login status
 * emission triggers a fresh load, so a change in login status refetches the settings. A toggle
 * sends the change and, on success, patches the email setting in state. On failure it reloads from
 * the repository so that state matches the stored settings.
 */
package ae.zalbenor.zalbenor.ui.account.notifications

import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.NotificationSettingsItemUiModel
import ae.zalbenor.zalbenor.data.remote.repository.notification.INotificationSettingsRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EmailSettingsStatus
import unnamed.Logger
import unnamed.NotificationsState
import unnamed.SearchStatus
import unnamed.StateHolder
import unnamed.ViewModelContract

class NotificationSettingsViewModel(
    private val notificationSettingsRepository: INotificationSettingsRepository,
    getLoginStatusUseCase: GetLoginStatusUseCase
) : ViewModel(), ViewModelContract<NotificationsState> {

    /**
     * Email settings start disabled and search starts at FeatureDisabled until the first load
     * succeeds.
     */
    private val uiState = StateHolder(
        NotificationsState(
            emailSettingsStatus = EmailSettingsStatus.Disabled,
            searchSettingsStatus = SearchStatus.FeatureDisabled,
            LoginStatus.NotLoggedIn,
            false
        )
    )

    override val stateFlow get() = uiState.stateFlow
    override val state: NotificationsState get() = uiState.value

    init {
        getLoginStatusUseCase.getValue()
            .onEach {
                loadNotificationSettings()
            }
            .launchIn(viewModelScope)
    }

    fun updateState(bu: ViewModel, reducer: NotificationsState.() -> NotificationsState) {
        uiState.update(bu, reducer)
    }

    private fun loadNotificationSettings() {
        // A successful load merges the settings into the email status and marks search as SUCCESS.
        // Errors are swallowed by catch, which leaves the previous state unchanged.
        notificationSettingsRepository.getNotificationSettings()
            .onEach {
                updateState(this@NotificationSettingsViewModel) {
                    copy(
                        emailSettingsStatus = emailSettingsStatus.withSetting(it),
                        searchSettingsStatus = SearchStatus.SUCCESS
                    )
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    fun updateNotificationSetting(settingItem: NotificationSettingsItemUiModel?, isEnabled: Boolean) {
        // A null item sends nothing and only logs the null case.
        settingItem?.let { item ->
            notificationSettingsRepository.setNotificationSettings(
                item.settingId,
                isEnabled,
                item.settingType
            )
                .onEach {
                    // Only the toggled setting id is updated locally, so the rest of the state is
                    // kept without a refetch.
                    updateState(this@NotificationSettingsViewModel) {
                        copy(
                            emailSettingsStatus = emailSettingsStatus.withUpdate(item.settingId, isEnabled)
                        )
                    }
                }
                .catch { e ->
                    Logger.report("NotificationSettingsViewModel.kt", "setNotificationSettings", e.toString())
                    // Reloading after a failed write replaces the local value with whatever the
                    // repository returns.
                    loadNotificationSettings()
                }
                .launchIn(viewModelScope)
        } ?: Logger.report("NotificationSettingsViewModel.kt", "setNotificationSettings", "settingItem = null")
    }
}
