/*
 * Turns single remote configuration values into flows, each derived from the one StateFlow of
 * RemoteConfigData that the repository holds. Every public accessor except getAllFlags passes one
 * RemoteConfigProperty to the private generic helper. The helper maps each emitted
 * RemoteConfigData snapshot to that property's value, so subscribers get a fresh value whenever
 * the repository publishes new config data. showForceUpdateFlow then narrows its value to a
 * Boolean. No state is kept here apart from the repository reference.
 */
package ae.zalbenor.zalbenor.data.remote.usecase

import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigProperty
import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import ae.zalbenor.zalbenor.data.NewProjectsTabExperimentModel
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigData
import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel

class RemoteConfigFlowUseCase(private val remoteConfigRepository: RemoteConfigRepository) {
    /**
     * T is fixed by the property object passed in, so each accessor's return type follows from
     * that property's declared type. The mapped flow is cold: each collector re-runs
     * getPropertyValue for the StateFlow's current snapshot and for every later one. The StateFlow
     * only drops snapshots that are equal, and map adds no such check. So an unchanged value can
     * be emitted again when some other property in the snapshot changes.
     */
    private fun <T> getRemoteConfigValueFlow(propertyToReturn: RemoteConfigProperty<T>): Flow<T>{
        return remoteConfigRepository.getRemoteConfigFlow().map { it.getPropertyValue(propertyToReturn) }
    }

    fun allowAuthenticationByMagicLinkFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.AllowAuthenticationByMagicLink)
    }

    /**
     * Unlike the other accessors, this hands back the repository's StateFlow itself. Callers get
     * the whole snapshot and can read its current value synchronously.
     */
    fun getAllFlags(): StateFlow<RemoteConfigData> {
        return remoteConfigRepository.getRemoteConfigFlow()
    }

    fun howToAddListingConfigFlow(): Flow<HowToAddListingConfigurations> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.HowToAddListingConfig)
    }

    fun isDefaultRemoteConfigDataFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.IsDefaultData)
    }

    fun loginExperimentFlow(): Flow<ExperimentVariants> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.LoginExperiment)
    }

    fun metaRouterEventBlackListFlow(): Flow<MetaRouterEventBlackList> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.MetaRouterEventBlackList)
    }

    fun newProjectsTabExperimentFlow(): Flow<NewProjectsTabExperimentModel> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.NewProjectsTabExperiment)
    }

    fun onboardingAutoGoogleLoginExperience(): Flow<OnboardingAutoGoogleExperiment> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.OnboardingAutoGoogleLoginExperience)
    }

    fun onboardingLoginExperienceFlow(): Flow<RemoteConfigExperimentVariants> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.OnboardingLoginExperience)
    }

    fun pdpRedirectFromPlpCtaExperimentFlow(): Flow<PdpRedirectFromPlpCtaExperimentType> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.PdpRedirectFromPlpCtaExperiment)
    }

    fun sendWafTokenToApiFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.SendWafTokenToApi)
    }

    fun showOnboardingEducationalScreenFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowOnboardingEducationalScreen)
    }

    fun showCompletionStatusFilterOnSerpFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowCompletionStatusFilterOnSerp)
    }

    fun showFindAgentOrBrokerFlow(): Flow<AgentOrBrokerUiModel> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowFindAgentOrBroker)
    }

    /**
     * Only whether the property's value is null matters here: any non-null value becomes true and
     * null becomes false. The value's contents are never inspected.
     */
    fun showForceUpdateFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowForceUpdate).map { it != null }
    }

    fun showMapAmenitiesFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowMapAmenities)
    }

    fun showMapListingInBottomSheet(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowMapListingInBottomSheet)
    }

    /**
     * This is the only accessor whose element type is nullable, so collectors must handle null as
     * well as true and false.
     */
    fun showNeedHelpButtonFlow(): Flow<Boolean?> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowNeedHelpButton)
    }

    fun showNewProjectsCategoryFilterFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowNewProjectsCategoryFilter)
    }

    fun showPdpNativeFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowPdpNative)
    }

    fun showPhoneLoginAsDefaultOptionFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowPhoneLoginAsDefaultOption)
    }

    fun showPhoneNumberLoginFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowPhoneNumberLogin)
    }

    fun showViewedPropertiesFlow(): Flow<Boolean> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.ShowViewedProperties)
    }

    fun sortButtonExperienceFlow(): Flow<SortButtonExperienceVariants> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.SortButtonExperience)
    }

    fun sortExperimentFlow(): Flow<DefaultSortExperiment> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.SortExperiment)
    }

    fun superAgentCardExperimentFlow(): Flow<Boolean>{
        return getRemoteConfigValueFlow(RemoteConfigProperty.SuperAgentCardExperiment)
    }

    /**
     * The value is passed on as a raw String with no parsing or checking here.
     */
    fun topSuperAgentExperimentFlow(): Flow<String> {
        return getRemoteConfigValueFlow(RemoteConfigProperty.TopSuperAgentExperiment)
    }
}
