/*
 * Declares one singleton key per remote config value, each fixing the Kotlin type its value is
 * read as. The class is sealed, so a when over these keys can be exhaustive without an else
 * branch. Adding a key then makes each such when fail to compile until it handles the new key. As
 * data objects, the keys equal only themselves and print their own names. The type argument is
 * erased at runtime, so code that reads values can tell keys apart only by the object itself.
 */
package ae.zalbenor.zalbenor.data.remote.common.remoteconfig

import ae.zalbenor.zalbenor.data.NewProjectsTabExperimentModel
import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel
import ae.zalbenor.zalbenor.data.entity.FilterSectionsUiModel
import ae.zalbenor.zalbenor.data.entity.FlexibleInAppUpdateConfig
import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel
import ae.zalbenor.zalbenor.data.entity.MortgageFinderNativeWidgetConfig
import ae.zalbenor.zalbenor.data.entity.PrimaryBannerUiModel
import ae.zalbenor.zalbenor.data.entity.SslDomainCertificateHash
import ae.zalbenor.zalbenor.growth.AutoRatingCriteria
import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel
import ae.zalbenor.zalbenor.ui.savesearch.SavedSearchesFrequenciesUiModel

/**
 * Typed keys of the remote config values held by [RemoteConfigData]; the type argument is the type of
 * the value that [RemoteConfigData.getPropertyValue] returns for the key.
 */
sealed class RemoteConfigProperty<T> {
    data object IsDefaultData : RemoteConfigProperty<Boolean>()
    /**
     * This key and PdpSectionOrdering share the type List<String>, so using one in place of the
     * other still compiles; only the object chosen decides which value is read.
     */
    data object PlpSectionOrdering : RemoteConfigProperty<List<String>>()
    data object PdpSectionOrdering : RemoteConfigProperty<List<String>>()
    /**
     * Unlike the two ordering keys above, filter ordering is read as a FilterSectionsUiModel, not
     * as a list of strings.
     */
    data object FilterSectionsOrdering : RemoteConfigProperty<FilterSectionsUiModel>()
    data object ShowPropertyDetailLead : RemoteConfigProperty<Boolean>()
    /**
     * The value is a List<Int>, so its elements are numbers, not text.
     */
    data object MapboxTravelTimesMinutesApiKeys : RemoteConfigProperty<List<Int>>()
    /**
     * The only key typed Int, so its value is a single whole number.
     */
    data object MortgageMinimumPropertyValue : RemoteConfigProperty<Int>()
    data object ShowMapAmenities : RemoteConfigProperty<Boolean>()
    data object ShowPropertyDetailPrice : RemoteConfigProperty<Boolean>()
    data object ShowSuperAgentDefinitionInPLP : RemoteConfigProperty<Boolean>()
    data object ShowVerifiedDefinitionInPLP : RemoteConfigProperty<Boolean>()
    data object ShowVerifiedFirstFilter : RemoteConfigProperty<Boolean>()
    data object ShowPhoneNumberLogin : RemoteConfigProperty<Boolean>()
    /**
     * The only key with a nullable value type, so getPropertyValue can hand back null for it and
     * callers must handle that case.
     */
    data object ShowForceUpdate : RemoteConfigProperty<ForceUpdateUiModel?>()
    data object MortgageButtonTitle : RemoteConfigProperty<String>()
    data object MortgagePopupTitle : RemoteConfigProperty<String>()
    data object MortgagePopupSubtitle : RemoteConfigProperty<String>()
    data object RatePopUpCriteria : RemoteConfigProperty<AutoRatingCriteria>()
    data object ShowFindAgentOrBroker : RemoteConfigProperty<AgentOrBrokerUiModel>()
    data object ShowMarketTrend : RemoteConfigProperty<Boolean>()
    data object HowToAddListingConfig : RemoteConfigProperty<HowToAddListingUiModel>()
    data object PrimaryBannerConfig : RemoteConfigProperty<PrimaryBannerUiModel>()
    data object ShowDiscoverMoreButton : RemoteConfigProperty<Boolean>()
    /**
     * Renaming this key to FlexibleInAppUpdateConfig would shadow the imported type of the same
     * name inside this class body, and the type argument would then resolve to the key itself.
     */
    data object FlexibleInAppUpdateConfigProperty : RemoteConfigProperty<FlexibleInAppUpdateConfig>()
    data object ShowUnderOfferAlert : RemoteConfigProperty<Boolean>()
    data object ShowPhoneLoginAsDefaultOption : RemoteConfigProperty<Boolean>()
    data object ShowNeedHelpButton : RemoteConfigProperty<Boolean>()
    data object ForwardUserToPlayStoreForFourStars : RemoteConfigProperty<Boolean>()
    data object SendWafTokenToApi : RemoteConfigProperty<Boolean>()
    data object SslDomainCertificateHashes : RemoteConfigProperty<SslDomainCertificateHash>()
    data object ShowCompletionStatusFilterOnSerp : RemoteConfigProperty<Boolean>()
    data object ShowNewProjectsCategoryFilter : RemoteConfigProperty<Boolean>()
    data object ShowNewPlpDesign : RemoteConfigProperty<Boolean>()
    data object SavedSearchesFrequenciesConfig : RemoteConfigProperty<SavedSearchesFrequenciesUiModel>()
    /**
     * Like the other keys typed String rather than Boolean, its value can name one of several
     * options instead of only on or off.
     */
    data object SortButtonExperience : RemoteConfigProperty<String>()
    data object ShowAgentTransactionsAndRatings : RemoteConfigProperty<Boolean>()
    data object OnboardingCategoryButtonExperience : RemoteConfigProperty<String>()
    data object ShowPdpNative : RemoteConfigProperty<Boolean>()
    data object PdpRedirectFromPlpCtaExperiment : RemoteConfigProperty<String>()
    data object NewProjectsTabExperiment : RemoteConfigProperty<NewProjectsTabExperimentModel>()
    data object ShowLeadWithAgent : RemoteConfigProperty<Boolean>()
    data object ShowRentVsBuyCalculator : RemoteConfigProperty<Boolean>()
    data object ShowPlpInsightsCardsExperiment : RemoteConfigProperty<Boolean>()
    data object UsePropertyWhatsAppLeadWithAttemptId : RemoteConfigProperty<Boolean>()
    /**
     * The value type is written out in full because the nested object OnboardingDynamicScreens
     * shadows the entity class of the same name here.
     */
    data object OnboardingDynamicScreens : RemoteConfigProperty<ae.zalbenor.zalbenor.data.entity.OnboardingDynamicScreens>()
    data object LoginExperiment : RemoteConfigProperty<String>()
    data object HideRatingOnZeroReview : RemoteConfigProperty<Boolean>()
    data object AllowAuthenticationByMagicLink : RemoteConfigProperty<Boolean>()
    data object QuickFilterOnLocationExperiment : RemoteConfigProperty<String>()
    data object ShowViewedProperties : RemoteConfigProperty<Boolean>()
    data object SortExperiment : RemoteConfigProperty<String>()
    data object PlpLeadButtonExperiment : RemoteConfigProperty<String>()
    data object PopularLocationsExperiment : RemoteConfigProperty<Boolean>()
    data object ShowMapListingInBottomSheet : RemoteConfigProperty<Boolean>()
    data object SuperAgentCardExperiment : RemoteConfigProperty<Boolean>()
    data object OnboardingLoginExperience : RemoteConfigProperty<String>()
    data object OnboardingAutoGoogleLoginExperience : RemoteConfigProperty<Boolean>()
    data object ShowOnboardingEducationalScreen : RemoteConfigProperty<Boolean>()
    data object ShowMortgageFinderPromptAfterLead : RemoteConfigProperty<Boolean>()
    data object RequiresLoginForSavingProperty : RemoteConfigProperty<Boolean>()
    data object MortgageFinderPlpWidgetConfig : RemoteConfigProperty<MortgageFinderNativeWidgetConfig>()
    data object TopSuperAgentExperiment : RemoteConfigProperty<String>()
    data object LocationSearchNameSorting : RemoteConfigProperty<String>()
    data object GalleryMosaicExperience : RemoteConfigProperty<String>()
    /**
     * Like the two section ordering keys, this one gives a List<String>, and an empty list is
     * still a valid value of that type.
     */
    data object MetaRouterEventBlackList : RemoteConfigProperty<List<String>>()
}
