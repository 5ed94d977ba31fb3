/*
 * Exposes individual remote-config values to callers as plainly typed functions, so callers never
 * handle RemoteConfigProperty keys or the repository themselves. Every public function hands one
 * RemoteConfigProperty<T> object to the private generic getRemoteConfigValue, and the property's
 * type argument fixes that function's return type. The helper asks RemoteConfigRepository for the
 * current config on each call and reads the requested property from it. This class keeps no state
 * or cache of its own. No call order is needed between the accessors, and each result reflects
 * whatever config the repository returns at the moment of the call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase

import ae.zalbenor.zalbenor.data.entity.FilterSectionsUiModel
import ae.zalbenor.zalbenor.data.entity.FlexibleInAppUpdateConfig
import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel
import ae.zalbenor.zalbenor.data.entity.MortgageFinderNativeWidgetConfig
import ae.zalbenor.zalbenor.data.entity.PrimaryBannerUiModel
import ae.zalbenor.zalbenor.data.entity.SslDomainCertificateHash
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.RemoteConfigProperty
import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository
import ae.zalbenor.zalbenor.growth.AutoRatingCriteria
import ae.zalbenor.zalbenor.ui.savesearch.SavedSearchesFrequenciesUiModel

/**
 * This class server is the UseCase class for remote-config
 *
 */
class RemoteConfigUseCase(
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    /**
     * The returned object is built by the property's own reading of the config; this function
     * neither validates nor caches it before handing it to the caller.
     */
    fun domainCertificateHash(): SslDomainCertificateHash =
        getRemoteConfigValue(RemoteConfigProperty.SslDomainCertificateHashes)

    fun filterSectionsOrdering(): FilterSectionsUiModel =
        getRemoteConfigValue(RemoteConfigProperty.FilterSectionsOrdering)

    fun flexibleInAppUpdateConfig(): FlexibleInAppUpdateConfig =
        getRemoteConfigValue(RemoteConfigProperty.FlexibleInAppUpdateConfigProperty)

    fun forwardUserToPlayStoreForFourStars(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ForwardUserToPlayStoreForFourStars)

    /**
     * String accessors like this return the raw value from the config; comparing it to known
     * variants is left to callers, so an unexpected or empty string is not rejected here.
     */
    fun galleryMosaicExperience(): String =
        getRemoteConfigValue(RemoteConfigProperty.GalleryMosaicExperience)

    fun hideRatingOnZeroReview(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.HideRatingOnZeroReview)

    fun howToAddListingConfig(): HowToAddListingUiModel =
        getRemoteConfigValue(RemoteConfigProperty.HowToAddListingConfig)

    /**
     * No other accessor here checks this flag, so every function returns its value whatever this
     * one reports.
     */
    fun isDefaultRemoteConfigData(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.IsDefaultData)

    fun locationSearchNameSorting(): String =
        getRemoteConfigValue(RemoteConfigProperty.LocationSearchNameSorting)

    fun loginExperiment(): String =
        getRemoteConfigValue(RemoteConfigProperty.LoginExperiment)

    /**
     * The list of Int values is passed through as the property yields it; an empty list reaches
     * the caller unchanged, and what the numbers mean is decided by the caller.
     */
    fun mapboxTravelTimesMinutesApiKeys(): List<Int> =
        getRemoteConfigValue(RemoteConfigProperty.MapboxTravelTimesMinutesApiKeys)

    fun metaRouterEventBlackList(): List<String> =
        getRemoteConfigValue(RemoteConfigProperty.MetaRouterEventBlackList)

    fun mortgageButtonTitle(): String =
        getRemoteConfigValue(RemoteConfigProperty.MortgageButtonTitle)

    fun mortgageFinderPlpWidgetConfig(): MortgageFinderNativeWidgetConfig =
        getRemoteConfigValue(RemoteConfigProperty.MortgageFinderPlpWidgetConfig)

    /**
     * The Int comes straight from the config with no bounds check here, so zero or negative values
     * reach callers as they are.
     */
    fun mortgageMinimumPropertyValue(): Int =
        getRemoteConfigValue(RemoteConfigProperty.MortgageMinimumPropertyValue)

    fun mortgagePopupSubtitle(): String =
        getRemoteConfigValue(RemoteConfigProperty.MortgagePopupSubtitle)

    fun mortgagePopupTitle(): String =
        getRemoteConfigValue(RemoteConfigProperty.MortgagePopupTitle)

    fun onboardingAutoGoogleLoginExperience(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.OnboardingAutoGoogleLoginExperience)

    fun onboardingCategoryButtonExperience(): String =
        getRemoteConfigValue(RemoteConfigProperty.OnboardingCategoryButtonExperience)

    fun pdpRedirectFromPlpCtaExperiment(): String =
        getRemoteConfigValue(RemoteConfigProperty.PdpRedirectFromPlpCtaExperiment)

    /**
     * Callers receive the strings in the order the config lists them; nothing here removes
     * duplicates or entries the screen does not recognise.
     */
    fun pdpSectionOrdering(): List<String> =
        getRemoteConfigValue(RemoteConfigProperty.PdpSectionOrdering)

    fun plpLeadButtonExperiment(): String =
        getRemoteConfigValue(RemoteConfigProperty.PlpLeadButtonExperiment)

    fun plpSectionOrdering(): List<String> =
        getRemoteConfigValue(RemoteConfigProperty.PlpSectionOrdering)

    fun popularLocationsExperiment(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.PopularLocationsExperiment)

    fun primaryBannerConfig(): PrimaryBannerUiModel =
        getRemoteConfigValue(RemoteConfigProperty.PrimaryBannerConfig)

    fun quickFilterOnLocationExperiment(): String =
        getRemoteConfigValue(RemoteConfigProperty.QuickFilterOnLocationExperiment)

    /**
     * AutoRatingCriteria is produced by the property's own conversion of the config; its fields
     * and their defaults are defined there, not in this class.
     */
    fun ratePopUpCriteria(): AutoRatingCriteria =
        getRemoteConfigValue(RemoteConfigProperty.RatePopUpCriteria)

    fun requiresLoginForSavingProperty(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.RequiresLoginForSavingProperty)

    fun savedSearchesFrequenciesConfig(): SavedSearchesFrequenciesUiModel =
        getRemoteConfigValue(RemoteConfigProperty.SavedSearchesFrequenciesConfig)

    fun sendWafTokenToApi(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.SendWafTokenToApi)

    fun showAgentTransactionsAndRatings(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowAgentTransactionsAndRatings)

    fun showDiscoverMoreButton(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowDiscoverMoreButton)

    fun showLeadWithAgent(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowLeadWithAgent)

    fun showMapAmenities(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowMapAmenities)

    fun showMarketTrend(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowMarketTrend)

    fun showMortgageFinderPromptAfterLead(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowMortgageFinderPromptAfterLead)

    fun showNewPlpDesign(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowNewPlpDesign)

    fun showNewProjectsCategoryFilter(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowNewProjectsCategoryFilter)

    fun showPdpNative(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowPdpNative)

    fun showPlpInsightsCardsExperiment(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowPlpInsightsCardsExperiment)

    fun showPropertyDetailLead(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowPropertyDetailLead)

    fun showPropertyDetailPrice(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowPropertyDetailPrice)

    fun showRentVsBuyCalculator(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowRentVsBuyCalculator)

    fun showSuperAgentDefinitionInPLP(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowSuperAgentDefinitionInPLP)

    fun showUnderOfferAlert(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowUnderOfferAlert)

    fun showVerifiedDefinitionInPLP(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowVerifiedDefinitionInPLP)

    fun showVerifiedFirstFilter(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowVerifiedFirstFilter)

    fun showViewedProperties(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.ShowViewedProperties)

    fun sortExperiment(): String =
        getRemoteConfigValue(RemoteConfigProperty.SortExperiment)

    fun superAgentCardExperiment(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.SuperAgentCardExperiment)

    fun topSuperAgentExperiment(): String =
        getRemoteConfigValue(RemoteConfigProperty.TopSuperAgentExperiment)

    fun usePropertyWhatsAppLeadWithAttemptId(): Boolean =
        getRemoteConfigValue(RemoteConfigProperty.UsePropertyWhatsAppLeadWithAttemptId)

    /**
     * T is inferred from the property argument, so RemoteConfigProperty<Boolean> can only yield a
     * Boolean, and a public function whose declared return type differs from the property's T
     * fails to compile rather than at runtime. getRemoteConfig() is called afresh on every lookup,
     * so two accessors called back to back may read different config objects if the repository
     * replaces its config between the calls.
     */
    private fun <T> getRemoteConfigValue(propertyToReturn: RemoteConfigProperty<T>): T =
        remoteConfigRepository.getRemoteConfig().getPropertyValue(propertyToReturn)
}
