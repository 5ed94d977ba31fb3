/*
 * Holds one snapshot of remote configuration as an immutable data class, with each setting passed
 * to the constructor, and offers a typed lookup over those settings. Only isDefaultData has a
 * default (false). Every other value must be supplied by whoever builds the instance. During
 * construction, the class body pairs each RemoteConfigProperty key with the constructor value of
 * the same setting in a private map. Callers can then read a setting either through its property
 * directly or by passing a key to getPropertyValue, which reads that map and casts the result to
 * the key's type argument.
 */
package ae.zalbenor.zalbenor.data.remote.common.remoteconfig

import ae.zalbenor.zalbenor.data.NewProjectsTabExperimentModel
import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel
import ae.zalbenor.zalbenor.data.entity.FilterSectionsUiModel
import ae.zalbenor.zalbenor.data.entity.FlexibleInAppUpdateConfig
import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel
import ae.zalbenor.zalbenor.data.entity.MortgageFinderNativeWidgetConfig
import ae.zalbenor.zalbenor.data.entity.OnboardingDynamicScreens
import ae.zalbenor.zalbenor.data.entity.PrimaryBannerUiModel
import ae.zalbenor.zalbenor.data.entity.SslDomainCertificateHash
import ae.zalbenor.zalbenor.growth.AutoRatingCriteria
import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel
import ae.zalbenor.zalbenor.ui.savesearch.SavedSearchesFrequenciesUiModel

/**
 * Only the constructor parameters take part in the generated equals, hashCode, toString, copy and
 * componentN functions, because propertiesMap is declared in the body. Two instances with the same
 * constructor values are therefore equal whatever their maps hold. A copy() call runs the
 * constructor again, so its map is rebuilt from the copied values and never shares entries with
 * the old instance. Adding a new setting takes two steps: a constructor parameter here, and a
 * matching entry in propertiesMap. A parameter with no map entry can only be read directly, never
 * through getPropertyValue.
 */
data class RemoteConfigData(
    val isDefaultData: Boolean = false,
    val plpSectionOrdering: List<String>,
    val pdpSectionOrdering: List<String>,
    val filterSectionsOrdering: FilterSectionsUiModel,
    val showPropertyDetailLead: Boolean,
    val mapboxTravelTimesMinutesApiKeys: List<Int>,
    val mortgageMinimumPropertyValue: Int,
    val showMapAmenities: Boolean,
    val showPropertyDetailPrice: Boolean,
    val showSuperAgentDefinitionInPLP: Boolean,
    val showVerifiedDefinitionInPLP: Boolean,
    val showVerifiedFirstFilter: Boolean,
    val showPhoneNumberLogin: Boolean,
    val showForceUpdate: ForceUpdateUiModel?,
    val mortgageButtonTitle: String,
    val mortgagePopupTitle: String,
    val mortgagePopupSubtitle: String,
    val ratePopUpCriteria: AutoRatingCriteria,
    val showFindAgentOrBroker: AgentOrBrokerUiModel,
    val showMarketTrend: Boolean,
    val howToAddListingConfig: HowToAddListingUiModel,
    val primaryBannerConfig: PrimaryBannerUiModel,
    val showDiscoverMoreButton: Boolean,
    val flexibleInAppUpdateConfig: FlexibleInAppUpdateConfig,
    val showUnderOfferAlert: Boolean,
    val showPhoneLoginAsDefaultOption: Boolean,
    val showNeedHelpButton: Boolean,
    val forwardUserToPlayStoreForFourStars: Boolean,
    val sendWafTokenToApi: Boolean,
    val sslDomainCertificateHash: SslDomainCertificateHash,
    val showCompletionStatusFilterOnSerp: Boolean,
    val showNewPlpDesign: Boolean,
    val showNewProjectsCategoryFilter: Boolean,
    val savedSearchesFrequenciesUiModel: SavedSearchesFrequenciesUiModel,
    val sortButtonExperience: String,
    val showAgentTransactionsAndRatings: Boolean,
    val onboardingCategoryButtonExperience: String,
    val showPdpNative: Boolean,
    val pdpRedirectFromPlpCtaExperiment: String,
    val newProjectsBottomBarExperiment: NewProjectsTabExperimentModel,
    val showLeadWithAgent: Boolean,
    val showRentVsBuyCalculator: Boolean,
    val showPlpInsightsCardsExperiment: Boolean,
    val usePropertyWhatsAppLeadWithAttemptId: Boolean,
    val onboardingDynamicScreens: OnboardingDynamicScreens,
    val loginExperiment: String,
    val hideRatingOnZeroReview: Boolean,
    val allowAuthenticationByMagicLink: Boolean,
    val quickFilterOnLocationExperiment: String,
    val showViewedProperties: Boolean,
    val sortExperiment: String,
    val plpLeadButtonExperiment: String,
    val popularLocationsExperiment: Boolean,
    val showMapListingInBottomSheet: Boolean,
    val superAgentCardExperiment: Boolean,
    val onboardingLoginExperience: String,
    val onboardingAutoGoogleLoginExperience: Boolean,
    val showMortgageFinderPromptAfterLead: Boolean,
    val requiresLoginForSavingProperty: Boolean,
    val mortgageFinderPlpWidgetConfig: MortgageFinderNativeWidgetConfig,
    val topSuperAgentExperiment: String,
    val locationSearchNameSorting: String,
    val galleryMosaicExperience: String,
    val showOnboardingEducationalScreen: Boolean,
    val metaRouterEventBlackList:List<String>
) {

    // Maps each remote config property to its value in this instance
    private val propertiesMap = mapOf(
        RemoteConfigProperty.IsDefaultData to isDefaultData,
        RemoteConfigProperty.PlpSectionOrdering to plpSectionOrdering,
        RemoteConfigProperty.PdpSectionOrdering to pdpSectionOrdering,
        RemoteConfigProperty.FilterSectionsOrdering to filterSectionsOrdering,
        RemoteConfigProperty.ShowPropertyDetailLead to showPropertyDetailLead,
        RemoteConfigProperty.MapboxTravelTimesMinutesApiKeys to mapboxTravelTimesMinutesApiKeys,
        RemoteConfigProperty.MortgageMinimumPropertyValue to mortgageMinimumPropertyValue,
        RemoteConfigProperty.ShowMapAmenities to showMapAmenities,
        RemoteConfigProperty.ShowPropertyDetailPrice to showPropertyDetailPrice,
        RemoteConfigProperty.ShowSuperAgentDefinitionInPLP to showSuperAgentDefinitionInPLP,
        RemoteConfigProperty.ShowVerifiedDefinitionInPLP to showVerifiedDefinitionInPLP,
        RemoteConfigProperty.ShowVerifiedFirstFilter to showVerifiedFirstFilter,
        RemoteConfigProperty.ShowPhoneNumberLogin to showPhoneNumberLogin,
        RemoteConfigProperty.ShowForceUpdate to showForceUpdate,
        RemoteConfigProperty.MortgageButtonTitle to mortgageButtonTitle,
        RemoteConfigProperty.MortgagePopupTitle to mortgagePopupTitle,
        RemoteConfigProperty.MortgagePopupSubtitle to mortgagePopupSubtitle,
        RemoteConfigProperty.RatePopUpCriteria to ratePopUpCriteria,
        RemoteConfigProperty.ShowFindAgentOrBroker to showFindAgentOrBroker,
        RemoteConfigProperty.ShowMarketTrend to showMarketTrend,
        RemoteConfigProperty.HowToAddListingConfig to howToAddListingConfig,
        RemoteConfigProperty.PrimaryBannerConfig to primaryBannerConfig,
        RemoteConfigProperty.ShowDiscoverMoreButton to showDiscoverMoreButton,
        RemoteConfigProperty.FlexibleInAppUpdateConfigProperty to flexibleInAppUpdateConfig,
        RemoteConfigProperty.ShowUnderOfferAlert to showUnderOfferAlert,
        RemoteConfigProperty.ShowPhoneLoginAsDefaultOption to showPhoneLoginAsDefaultOption,
        RemoteConfigProperty.ShowNeedHelpButton to showNeedHelpButton,
        RemoteConfigProperty.ForwardUserToPlayStoreForFourStars to forwardUserToPlayStoreForFourStars,
        RemoteConfigProperty.SendWafTokenToApi to sendWafTokenToApi,
        RemoteConfigProperty.SslDomainCertificateHashes to sslDomainCertificateHash,
        RemoteConfigProperty.ShowCompletionStatusFilterOnSerp to showCompletionStatusFilterOnSerp,
        RemoteConfigProperty.ShowNewProjectsCategoryFilter to showNewProjectsCategoryFilter,
        RemoteConfigProperty.ShowNewPlpDesign to showNewPlpDesign,
        RemoteConfigProperty.SavedSearchesFrequenciesConfig to savedSearchesFrequenciesUiModel,
        RemoteConfigProperty.SortButtonExperience to sortButtonExperience,
        RemoteConfigProperty.ShowAgentTransactionsAndRatings to showAgentTransactionsAndRatings,
        RemoteConfigProperty.OnboardingCategoryButtonExperience to onboardingCategoryButtonExperience,
        RemoteConfigProperty.ShowPdpNative to showPdpNative,
        RemoteConfigProperty.PdpRedirectFromPlpCtaExperiment to pdpRedirectFromPlpCtaExperiment,
        RemoteConfigProperty.NewProjectsTabExperiment to newProjectsBottomBarExperiment,
        RemoteConfigProperty.ShowLeadWithAgent to showLeadWithAgent,
        RemoteConfigProperty.ShowRentVsBuyCalculator to showRentVsBuyCalculator,
        RemoteConfigProperty.ShowPlpInsightsCardsExperiment to showPlpInsightsCardsExperiment,
        RemoteConfigProperty.UsePropertyWhatsAppLeadWithAttemptId to usePropertyWhatsAppLeadWithAttemptId,
        RemoteConfigProperty.OnboardingDynamicScreens to onboardingDynamicScreens,
        RemoteConfigProperty.LoginExperiment to loginExperiment,
        RemoteConfigProperty.HideRatingOnZeroReview to hideRatingOnZeroReview,
        RemoteConfigProperty.AllowAuthenticationByMagicLink to allowAuthenticationByMagicLink,
        RemoteConfigProperty.QuickFilterOnLocationExperiment to quickFilterOnLocationExperiment,
        RemoteConfigProperty.ShowViewedProperties to showViewedProperties,
        RemoteConfigProperty.SortExperiment to sortExperiment,
        RemoteConfigProperty.PlpLeadButtonExperiment to plpLeadButtonExperiment,
        RemoteConfigProperty.PopularLocationsExperiment to popularLocationsExperiment,
        RemoteConfigProperty.ShowMapListingInBottomSheet to showMapListingInBottomSheet,
        RemoteConfigProperty.SuperAgentCardExperiment to superAgentCardExperiment,
        RemoteConfigProperty.OnboardingLoginExperience to onboardingLoginExperience,
        RemoteConfigProperty.OnboardingAutoGoogleLoginExperience to onboardingAutoGoogleLoginExperience,
        RemoteConfigProperty.ShowMortgageFinderPromptAfterLead to showMortgageFinderPromptAfterLead,
        RemoteConfigProperty.RequiresLoginForSavingProperty to requiresLoginForSavingProperty,
        RemoteConfigProperty.MortgageFinderPlpWidgetConfig to mortgageFinderPlpWidgetConfig,
        RemoteConfigProperty.TopSuperAgentExperiment to topSuperAgentExperiment,
        RemoteConfigProperty.LocationSearchNameSorting to locationSearchNameSorting,
        RemoteConfigProperty.GalleryMosaicExperience to galleryMosaicExperience,
        RemoteConfigProperty.ShowOnboardingEducationalScreen to showOnboardingEducationalScreen,
        RemoteConfigProperty.MetaRouterEventBlackList to metaRouterEventBlackList,
    )

    // Gets its result from a single map lookup keyed by the RemoteConfigProperty object, so it
    // reads the value stored when this instance was constructed and never re-reads anything
    // remote. The type argument T comes from the key passed in, which lets a caller write a read
    // such as getPropertyValue(RemoteConfigProperty.ShowMarketTrend) without casting at the call
    // site. This relies on each key in propertiesMap being paired with a constructor value whose
    // type matches that key's declared T. Nothing here checks that pairing at compile time,
    // because the map is typed only by its entries' common supertype.
    fun <T> getPropertyValue(remoteConfigProperty: RemoteConfigProperty<T>): T {
        // Because T is erased at runtime, this cast is unchecked and does not verify the value's
        // type on return. A mismatch between a key's T and its stored value would surface only
        // later, where the caller uses the result as T. For example, a Boolean stored under a key
        // declared for String would fail at that later use, not here. The map returns the same
        // object that was passed to the constructor, not a copy. A list such as plpSectionOrdering
        // therefore comes back as the instance's own reference.
        return propertiesMap[remoteConfigProperty] as T
    }

}
