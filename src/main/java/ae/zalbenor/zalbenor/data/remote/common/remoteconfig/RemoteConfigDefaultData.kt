/*
 * Catalogs the default value for each remote config key: one singleton, or one small class, per
 * key under a sealed base that pairs a key string with an untyped default. The defaults are
 * Booleans, Strings, an Int, an empty list, model objects built with no arguments, localized
 * strings, and lists that order page sections. The two ordering classes build their lists from
 * string constants in their companion objects, and PlpSectionOrdering picks its list from the
 * visitor country code it is given. Most defaults are computed once, when their object or
 * companion is first loaded; PlpSectionOrdering chooses its list per instance.
 */
package ae.zalbenor.zalbenor.data.remote.common.remoteconfig

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.NewProjectsTabExperimentModel
import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.FilterSectionsUiModel
import ae.zalbenor.zalbenor.data.entity.FlexibleInAppUpdateConfig
import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel
import ae.zalbenor.zalbenor.data.entity.MortgageFinderNativeWidgetConfig
import ae.zalbenor.zalbenor.data.entity.PrimaryBannerUiModel
import ae.zalbenor.zalbenor.data.entity.SslDomainCertificateHash
import ae.zalbenor.zalbenor.growth.AutoRatingCriteria
import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel
import ae.zalbenor.zalbenor.ui.savesearch.SavedSearchesFrequenciesUiModel
import unnamed.StringResources

/**
 * Stores the default as Any, so code that reads value must cast it to the type the default was
 * built with, and a wrong cast fails at run time. Because the class is sealed, every subtype is
 * declared here and a when over them can be exhaustive, though the two ordering classes need an is
 * check rather than a plain match.
 */
sealed class RemoteConfigDefaultData(val key: String, val value: Any) {
    /**
     * Defaults to false. Only ShowSuperAgentDefinitionInPLP, ShowVerifiedDefinitionInPLP,
     * ShowPropertyDetailPrice and ShowPropertyDetailLead have Boolean defaults of true.
     */
    data object ShowNewPlpDesign : RemoteConfigDefaultData(key = "PM_show_newPlpDesign_LONG_210524", value = false)

    data object ShowPlpInsightsCardsExperiment :
        RemoteConfigDefaultData(key = "PM_show_insightsCardInPlp_LONG_09092024", value = false)

    /**
     * Most String-valued experiment defaults are "original", as here; LoginExperiment,
     * OnboardingLoginExperience and TopSuperAgentExperiment default to a named variant instead.
     */
    data object SortButtonExperience : RemoteConfigDefaultData(
        key = "PM_sortButton_experience_LONG_25062024",
        value = "original"
    )

    data object QuickFilterOnLocationExperiment : RemoteConfigDefaultData(
        key = "PM_quickFilterOnLocation_experiment_LONG_04122024",
        value = "original"
    )

    data object PdpRedirectFromPlpCtaExperiment : RemoteConfigDefaultData(
        key = "PM_PDPRedirectCTAFromPLP_experience_SHORT_22082024",
        value = "original"
    )

    data object OnboardingCategoryButtonExperience : RemoteConfigDefaultData(
        key = "PM_onboardingCategoryButton_experience_LONG_11072024",
        value = "original"
    )

    /**
     * Defaults to a Boolean rather than a variant String, so its value must be cast to Boolean
     * even though the name reads like an experiment.
     */
    data object SuperAgentCardExperiment : RemoteConfigDefaultData(
        key = "PM_show_newPropertyCard_experience_24022025",
        value = false
    )

    /**
     * The model is built with its no-argument constructor once, when this object is first
     * accessed, and every read of value returns that same instance.
     */
    data object NewProjectsBottomBarExperiment :
        RemoteConfigDefaultData(
            key = "PM_newProjectsBottomBarExperience_LONG_040924",
            value = NewProjectsTabExperimentModel()
        )

    /**
     * Defaults to "variantC", not "original", so code that compares against "original" sees a
     * variant by default.
     */
    data object LoginExperiment :
        RemoteConfigDefaultData(
            key = "PM_loginExperiment_24112024",
            value = "variantC"
        )

    data object OnboardingLoginExperience :
        RemoteConfigDefaultData(
            key = "PM_onboardingLogin_experience_SHORT_22012025",
            value = "variantA"
        )
    /**
     * The entity class has the same simple name as this object, so it is written fully qualified;
     * a bare name here would resolve to this nested object, which cannot be constructed with ().
     */
    data object OnboardingDynamicScreens :
        RemoteConfigDefaultData(
            key = "PM_configurableOnboarding_24102024",
            value = ae.zalbenor.zalbenor.data.entity.OnboardingDynamicScreens()
        )

    data object ShowRentVsBuyCalculator :
        RemoteConfigDefaultData(
            key = "PM_showRentVsBuyCalculator_LONG_040924",
            value = false
        )

    data object ShowUnderOfferAlert : RemoteConfigDefaultData(
        key = "PM_show_underOfferAlertOnLeadClick_LONG_100723",
        value = false
    )

    data object ForwardUserToPlayStoreForFourStars : RemoteConfigDefaultData(
        key = "PM_send_fourStarToStore_LONG_070224",
        value = false
    )

    /**
     * Defaults to an empty List<String>. Generic types are erased on the JVM, so a cast of value
     * can check only that it is a List, not what its elements are.
     */
    data object MetaRouterEventBlackList :
        RemoteConfigDefaultData(
            key = "metaRouterEventBlackList",
            value = emptyList<String>()
        )

    data object ShowForceUpdate :
        RemoteConfigDefaultData(
            key = "PM_show_forceUpdate_LONG_150922",
            value = ForceUpdateUiModel()
        )

    data object RequiresLoginForSavingProperty : RemoteConfigDefaultData(
        key = "PM_requireLoginForSavingProperty_LONG_060425",
        value = false
    )

    data object ShowLeadWithAgent : RemoteConfigDefaultData(
        key = "PM_show_leadWithAgent_LONG_220724",
        value = false
    )

    data object HideRatingOnZeroReview : RemoteConfigDefaultData(
        key = "PM_hideRatingsOnZeroReview_09122024",
        value = false
    )

    /**
     * Key and default are passed by position: the first argument is the key and the second is the
     * default.
     */
    data object SendWafTokenToApi : RemoteConfigDefaultData("DEV_send_WafToken_LONG_180324", false)

    data object ShowAgentTransactionsAndRatings :
        RemoteConfigDefaultData("PM_show_plp_agent_transactions_and_ratings_SHORT_27062024", false)

    data object ShowSuperAgentDefinitionInPLP : RemoteConfigDefaultData(
        key = "PM_show_plpSuperAgentDefinition_SHORT_061222",
        value = true
    )

    data object ShowVerifiedDefinitionInPLP : RemoteConfigDefaultData(
        key = "PM_show_plpVerifiedDefinition_SHORT_061222",
        value = true
    )

    data object ShowVerifiedFirstFilter : RemoteConfigDefaultData(
        key = "PM_show_verifiedFirst_LONG_150922",
        value = false
    )

    data object PlpLeadButtonExperiment : RemoteConfigDefaultData(
        key = "PM_plpLeadButtonExperiments_LONG_03022025",
        value = "original"
    )

    data object PopularLocationsExperiment : RemoteConfigDefaultData(
        key = "PM_popularLocationsExperiment_LONG_11022025",
        value = false
    )

    data object RatingPopUpCriteria : RemoteConfigDefaultData(
        key = "PM_ratingPopup_LONG_101122",
        value = AutoRatingCriteria()
    )

    data object AllowAuthenticationByMagicLink : RemoteConfigDefaultData(
        key = "PM_authenticationByMagicLink_LONG_28112024",
        value = false
    )

    data object ShowDiscoverMoreButton : RemoteConfigDefaultData(
        key = "PM_show_discoverMoreInsights_LONG_060123",
        value = false
    )

    data object ShowPhoneLoginAsDefaultOption : RemoteConfigDefaultData(
        key = "PM_show_phoneNumberFirst_SHORT_070923",
        value = false
    )

    data object ShowPhoneNumberLogin : RemoteConfigDefaultData(
        key = "PM_show_phoneNumberLogin_SHORT_150922",
        value = false
    )

    data object FilterSectionsOrdering : RemoteConfigDefaultData(
        key = "PM_order_filterSections_LONG_220523",
        value = FilterSectionsUiModel()
    )

    data object ShowFindAgentOrBroker : RemoteConfigDefaultData(
        key = "DEV_show_findAgentOrBroker_LONG_201222",
        value = AgentOrBrokerUiModel()
    )

    data object ShowMapAmenities : RemoteConfigDefaultData(
        key = "PM_show_mapAmenities_LONG_150922",
        value = false
    )

    data object PrimaryBannerConfig : RemoteConfigDefaultData(
        key = "PM_show_newProjects_LONG_190423",
        value = PrimaryBannerUiModel()
    )

    data object HowToAddListing : RemoteConfigDefaultData(
        key = "PM_show_howToAddProperty_LONG_130423",
        value = HowToAddListingUiModel()
    )

    data object FlexibleInAppUpdate : RemoteConfigDefaultData(
        key = "PM_show_flexibleInAppUpdate_LONG_250523",
        value = FlexibleInAppUpdateConfig()
    )

    data object ShowMapListingInBottomSheet : RemoteConfigDefaultData(
        key = "PM_show_mapListingInBottomsheet_LONG_03022025",
        value = false
    )

    data object ShowViewedProperties : RemoteConfigDefaultData(
        key = "PM_showViewedProperties_LONG_03012025",
        value = false
    )

    data object ShowNeedHelpButton : RemoteConfigDefaultData(
        key = "PM_show_needHelp_LONG_011123",
        value = false
    )

    data object ShowMortgageFinderPromptAfterLead : RemoteConfigDefaultData(
        key = "MF_showPromptAfterLead_SHORT_110325",
        value = false
    )

    data object LocationSearchNameSorting : RemoteConfigDefaultData(
        key = "PM_locationSearchNameSorting_LONG_04042025",
        value = "original"
    )

    /**
     * Uses positional arguments too, with the key first and the Boolean default second.
     */
    data object UsePropertyWhatsAppLeadWithAttemptId :
        RemoteConfigDefaultData("PM_use_whatsAppLeadStitchingAPIWithMetadata_LONG_181024", false)

    data object TopSuperAgentExperiment :
        RemoteConfigDefaultData(
            key = "PM_show_topSuperAgents_LONG_11032025",
            value = "variantA"
        )

    data object SortExperiment :
        RemoteConfigDefaultData(
            key = "PM_sortExperiment_LONG_21012025",
            value = "original"
        )

    data object OnboardingAutoGoogleLoginExperience :
        RemoteConfigDefaultData(
            key = "PM_onboardingAutoGoogleLogin_experience_SHORT_24022025",
            value = false
        )

    /**
     * Whether the app's start shows the onboarding's educational screen; off unless the remote
     * config turns it on.
     */
    data object ShowOnboardingEducationalScreen :
        RemoteConfigDefaultData(
            key = "PM_show_onboardingEducationalScreen",
            value = false
        )

    data object ShowPropertyDetailPrice : RemoteConfigDefaultData(
        key = "PM_show_propertyDetailPrice_LONG_150922",
        value = true
    )

    data object ShowPropertyDetailLead : RemoteConfigDefaultData(
        key = "PM_show_propertyDetailLead_LONG_150922",
        value = true
    )

    data object GalleryMosaicExperience : RemoteConfigDefaultData(
        key = "PM_galleryMosaic_experience_SHORT_20042025",
        value = "original"
    )

    data object SavedSearchesFrequenciesConfig : RemoteConfigDefaultData(
        key = "DEV_savedSearchesFrequencies_LONG_220524",
        value = SavedSearchesFrequenciesUiModel()
    )

    data object ShowNewProjectsCategoryFilter : RemoteConfigDefaultData(
        key = "PM_show_new_projects_in_category_filter_LONG_130524",
        value = false
    )

    data object ShowPdpNative : RemoteConfigDefaultData(
        key = "PM_show_pdpNative_LONG_180724",
        value = false
    )

    data object MortgageFinderPlpWidgetConfig : RemoteConfigDefaultData(
        key = "MF_plpWidgetConfig_LONG_240225",
        value = MortgageFinderNativeWidgetConfig()
    )

    /**
     * The default is an Int zero, so casting value to Long or Double throws instead of widening;
     * read it as Int or as Number.
     */
    data object MortgageMinimumPropertyValue : RemoteConfigDefaultData(
        key = "MF_limit_minPrice_LONG_150922",
        value = 0
    )

    /**
     * The title, subtitle and button text below are resolved when each object is first accessed.
     * StringResources.appContext must be set before then. The text is fixed in the locale active
     * at that moment, and a later locale change is not reflected in the default.
     */
    data object MortgagePopupTitle : RemoteConfigDefaultData(
        key = "mortgage_popup_title",
        value = StringResources.appContext.getString(R.string.mortgage_finder_calculate_pp_title)
    )

    /**
     * Resolved from its own string resource, with the same first-access timing as the title above.
     */
    data object MortgagePopupSubtitle : RemoteConfigDefaultData(
        key = "mortgage_popup_subtitle",
        value = StringResources.appContext.getString(R.string.mortgage_finder_calculate_pp_subtitle)
    )

    /**
     * Resolved from the button-text resource on first access, like the title and subtitle.
     */
    data object MortgageButtonTitle : RemoteConfigDefaultData(
        key = "mortgage_popup_button_title",
        value = StringResources.appContext.getString(R.string.mortgage_finder_calculate_pp_cta)
    )

    data object SslDomainCertificateHashes : RemoteConfigDefaultData(
        key = "DEV_pin_ssl_LONG_200224",
        value = SslDomainCertificateHash()
    )

    data object ShowCompletionStatusFilterOnSerp :
        RemoteConfigDefaultData("PM_show_serp_completion_status_filter_SHORT_110324", false)

    // Saudi visitors get the additional information section in front of the default ordering
    data class PlpSectionOrdering(val visitorCountryCode: String?) : RemoteConfigDefaultData(
        key = "PM_order_plpSections_LONG_150922",
        value = (if (visitorCountryCode == AppCountry.Saudi.code) {
            // Chosen when visitorCountryCode equals AppCountry.Saudi.code: a 14-entry list that
            // starts with "additionalInformation" and then follows the default order.
            defaultPLPSectionOrderingForSaudi
        } else {
            // Chosen for any other code, null included: the 13-entry default list. For example,
            // PlpSectionOrdering(null).value begins with "images".
            defaultPLPSectionOrdering
        })
    ) {
        // Constants are the section identifiers in the ordering lists. PLP_HEADER,
        // PLP_PROJECT_INFORMATION and PLP_RENT_VS_BUY appear in neither default list, so a default
        // ordering never contains them.
        companion object {

            const val PLP_HEADER = "header"
            const val PLP_IMAGES = "images"
            const val PLP_DETAILS = "details"
            const val PLP_AMENITIES = "amenities"
            const val PLP_VIDEO_TOUR = "videoTour"
            const val PLP_FLOOR_PLAN = "floorPlan"
            const val PLP_MARKET_TREND = "marketTrend"
            const val PLP_REPORT_PROPERTY = "reportProperty"
            const val PLP_DESCRIPTION = "description"
            const val PLP_AGENT = "agent"
            const val PLP_TRANSACTION_HISTORY = "similarProperties"
            const val PLP_MORTGAGE = "mortgage"
            const val PLP_PROJECT_INFORMATION = "projectInformation"
            const val PLP_LOCATION = "location"
            const val PLP_RENT_VS_BUY = "rentBuyCalculator"
            const val PLP_KEY_INFORMATION = "keyInformations"
            const val PLP_ADDITIONAL_INFORMATION = "additionalInformation"

            /**
             * The order of this list sets the default section order; it is built once, when the
             * companion loads, and every non-Saudi instance shares it.
             */
            private val defaultPLPSectionOrdering = listOf(
                PLP_IMAGES,
                PLP_DETAILS,
                PLP_AMENITIES,
                PLP_VIDEO_TOUR,
                PLP_FLOOR_PLAN,
                PLP_LOCATION,
                PLP_TRANSACTION_HISTORY,
                PLP_MARKET_TREND,
                PLP_DESCRIPTION,
                PLP_AGENT,
                PLP_MORTGAGE,
                PLP_KEY_INFORMATION,
                PLP_REPORT_PROPERTY
            )

            /**
             * Has to be declared after defaultPLPSectionOrdering, because companion properties
             * initialize in source order. Placed earlier, it would read the base list before that
             * list was set, and the plus would fail during class loading.
             */
            private val defaultPLPSectionOrderingForSaudi =
                listOf(PLP_ADDITIONAL_INFORMATION) + defaultPLPSectionOrdering
        }
    }

    /**
     * A plain class, not a data object, so two instances are not equal to each other, yet both
     * hold the same list from the companion. The companion finishes initializing before any
     * instance is built, so the list is ready when the superclass constructor reads it.
     */
    class PdpSectionOrdering : RemoteConfigDefaultData(
        key = "PM_order_pdpSections_LONG_170724",
        value = defaultPDPSectionOrdering
    ) {
        /**
         * Some PDP section identifiers share strings with PLP ones ("header", "description",
         * "location", "amenities"), but they are separate constants in separate companions.
         */
        companion object {

            const val PDP_HEADER = "header"
            const val PDP_KEY_INFORMATION = "keyInformation"
            const val PDP_PAYMENT_PLAN = "paymentPlan"
            const val PDP_UNITS = "units"
            const val PDP_RESALE_PROPERTIES = "resaleProperties"
            const val PDP_DESCRIPTION = "description"
            const val PDP_MASTER_PLAN = "masterPlan"
            const val PDP_LOCATION = "location"
            const val PDP_AMENITIES = "amenities"
            const val PDP_TRANSACTION_HISTORY = "transactionHistory"
            const val PDP_AGENCIES = "agencies"
            const val PDP_RECOMMENDED_PROJECTS = "recommendedProjects"
            const val PDP_TIME_LINE = "timeLine"

            /**
             * The order of this list, not the order in which the constants are declared, sets the
             * default. For example, "timeLine" is declared last but comes fourth, after
             * "paymentPlan"; all 13 PDP constants appear exactly once.
             */
            private val defaultPDPSectionOrdering = listOf(
                PDP_HEADER,
                PDP_KEY_INFORMATION,
                PDP_PAYMENT_PLAN,
                PDP_TIME_LINE,
                PDP_UNITS,
                PDP_RESALE_PROPERTIES,
                PDP_DESCRIPTION,
                PDP_MASTER_PLAN,
                PDP_LOCATION,
                PDP_AMENITIES,
                PDP_TRANSACTION_HISTORY,
                PDP_AGENCIES,
                PDP_RECOMMENDED_PROJECTS
            )
        }
    }

    /**
     * File-name constants shared at the sealed class level; neither one is tied to a key or
     * default value above.
     */
    companion object {
        const val MORTGAGE_WIDGET_HTML_FILE_NAME = "widget-banner.html"
        const val MORTGAGE_CALCULATOR_HTML_FILE_NAME = "widget-calculator.html"
    }
}
