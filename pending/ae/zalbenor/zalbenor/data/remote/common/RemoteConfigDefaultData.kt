/*
 * Pairs each remote config key with a typed default, so a caller gets both the lookup key and a
 * fallback value from one object, and the type parameter V keeps the two matched. Most entries are
 * singleton objects with fixed defaults. PlpSectionOrdering is the exception: its default list is
 * chosen from the visitor's country code when an instance is built. The outer companion holds keys
 * and HTML file names for the mortgage widgets, which no entry here refers to.
 */
package ae.zalbenor.zalbenor.data.remote.common

import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel
import ae.zalbenor.zalbenor.data.entity.PrimaryBannerUiModel
import unnamed.`as` as RatingPopUpItems
import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel as hg2
import unnamed.k2

/**
 * Remote config keys paired with their default values
 */
sealed class RemoteConfigDefaultData<V>(
    val key: String,
    val value: V,
) {

    object UXCamEnabled : RemoteConfigDefaultData<Boolean>("PM_enable_uxcam_SHORT_060123", true)

    object ShouldShowSearchListHeaderAsCollapsable :
        RemoteConfigDefaultData<Boolean>("DEV_show_collapsable_saveSortComponent_SHORT_200323", false)

    object MortgagePopupTitle :
        RemoteConfigDefaultData<String>("mortgage_popup_title", k2.x(2131820976))

    object MortgagePopupSubtitle :
        RemoteConfigDefaultData<String>("mortgage_popup_subtitle", k2.x(2131820975))

    object MortgageButtonTitle :
        RemoteConfigDefaultData<String>("mortgage_popup_button_title", k2.x(2131820974))

    object MortgageMinimumPropertyValue : RemoteConfigDefaultData<Int>("MF_limit_minPrice_LONG_150922", 0)

    object MortgageCalculatorHTML : RemoteConfigDefaultData<String>("MF_mortgageCalculatorInteractive_html_LONG_150922", "")

    object MortgageBannerHTML : RemoteConfigDefaultData<String>("MF_monthlyPaymentCalculatorBanner_html_LONG_150922", "")

    object ShowVerifiedFirstFilter : RemoteConfigDefaultData<Boolean>("PM_show_verifiedFirst_LONG_150922", false)

    object ShowPropertyDetailLead : RemoteConfigDefaultData<Boolean>("PM_show_propertyDetailLead_LONG_150922", true)

    object ShowPropertyDetailPrice : RemoteConfigDefaultData<Boolean>("PM_show_propertyDetailPrice_LONG_150922", true)

    object ShowMapAmenities : RemoteConfigDefaultData<Boolean>("PM_show_mapAmenities_LONG_150922", false)

    object ShowFilterNudges : RemoteConfigDefaultData<Boolean>("PM_show_filterNudges_LONG_150922", false)

    object ShowForceUpdate : RemoteConfigDefaultData<hg2>("PM_show_forceUpdate_LONG_150922", hg2())

    object ShowPhoneNumberLogin : RemoteConfigDefaultData<Boolean>("PM_show_phoneNumberLogin_SHORT_150922", false)

    object RatingPopUpList : RemoteConfigDefaultData<RatingPopUpItems>("PM_ratingPopup_LONG_101122", RatingPopUpItems(0))

    object HowToAddListing :
        RemoteConfigDefaultData<HowToAddListingUiModel>("PM_show_howToAddProperty_LONG_130423", HowToAddListingUiModel())

    object PrimaryBannerConfig :
        RemoteConfigDefaultData<PrimaryBannerUiModel>("PM_show_newProjects_LONG_190423", PrimaryBannerUiModel())

    /**
     * Unlike the singleton entries, this one is built per visitor. A code equal to
     * AppCountry.Saudi.code picks the Saudi list, and any other code, including null, picks the
     * general list. Being a data class, two instances with the same code compare equal.
     */
    data class PlpSectionOrdering(
        val visitorCountryCode: String?,
    ) : RemoteConfigDefaultData<List<String>>(
        key = "PM_order_plpSections_LONG_150922",
        value = if (visitorCountryCode == AppCountry.Saudi.code) {
            defaultPLPSectionOrderingForSaudi
        } else {
            defaultPLPSectionOrdering
        }
    ) {
        companion object {
            /**
             * Both default lists below are built from these values, so changing one changes the
             * matching entry in both lists.
             */
            const val PLP_IMAGES = "images"
            const val PLP_DETAILS = "details"
            const val PLP_AMENITIES = "amenities"
            const val PLP_VIDEO_TOUR = "videoTour"
            const val PLP_LOCATION = "location"
            const val PLP_TRANSACTION_HISTORY = "similarProperties"
            const val PLP_MARKET_TREND = "marketTrend"
            const val PLP_DESCRIPTION = "description"
            const val PLP_AGENT = "agent"
            const val PLP_MORTGAGE = "mortgage"
            const val PLP_KEY_INFORMATION = "keyInformations"
            const val PLP_ADDITIONAL_INFORMATION = "additionalInformation"

            // hardcode default property detail sections
            private val defaultPLPSectionOrdering = listOf(
                PLP_IMAGES,
                PLP_DETAILS,
                PLP_AMENITIES,
                PLP_VIDEO_TOUR,
                PLP_LOCATION,
                PLP_TRANSACTION_HISTORY,
                PLP_MARKET_TREND,
                PLP_DESCRIPTION,
                PLP_AGENT,
                PLP_MORTGAGE,
                PLP_KEY_INFORMATION,
            )

            /**
             * This must stay below defaultPLPSectionOrdering because companion properties
             * initialise from top to bottom, and reading the general list before it is set would
             * fail. The result has 12 entries: the 11 general ones in the same order, then
             * additionalInformation last.
             */
            private val defaultPLPSectionOrderingForSaudi = defaultPLPSectionOrdering + PLP_ADDITIONAL_INFORMATION
        }
    }

    object ShowFindAgentOrBroker :
        RemoteConfigDefaultData<AgentOrBrokerUiModel>("DEV_show_findAgentOrBroker_LONG_201222", AgentOrBrokerUiModel())

    object ShowSuperAgentDefinitionInPLP :
        RemoteConfigDefaultData<Boolean>("PM_show_plpSuperAgentDefinition_SHORT_061222", true)

    object ShowVerifiedDefinitionInPLP :
        RemoteConfigDefaultData<Boolean>("PM_show_plpVerifiedDefinition_SHORT_061222", true)

    /**
     * Each key is paired with an HTML file name, one pair for the mortgage calculator widget and
     * one for the banner widget.
     */
    companion object {
        const val MORTGAGE_CALCULATOR_HTML_FILE_NAME = "widget-calculator.html"
        const val MORTGAGE_CALCULATOR_KEY = "mortgage_widget_calculator"

        const val MORTGAGE_WIDGET_BANNER_KEY = "mortgage_widget_banner"
        const val MORTGAGE_WIDGET_HTML_FILE_NAME = "widget-banner.html"
    }
}
