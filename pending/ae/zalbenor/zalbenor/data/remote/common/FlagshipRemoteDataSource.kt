/*
 * Builds a snapshot of feature flags and remote settings from a remote-config visitor, and
 * republishes it whenever the app country changes. The visitor is created lazily. Two initial
 * snapshots, marked as not updated, are read from it while the properties initialize, before the
 * init block sets its platform, build number and language. The init block then subscribes to the
 * app country: each emission sets the visitor's country and fetches flags. When the fetch
 * completes, the snapshot is rebuilt, stored in runtimeRemoteConfigData and emitted on
 * remoteConfigFlow, so callers can either read the field or collect the flow.
 */
package ae.zalbenor.zalbenor.data.remote.common

import ae.zalbenor.zalbenor.data.entity.AgentOrBrokerUiModel
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel
import ae.zalbenor.zalbenor.data.entity.PrimaryBannerUiModel
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.local.preferences.UserPreferencesRepository

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AutoRatingCriteria
import ae.zalbenor.zalbenor.ui.forceupdate.ForceUpdateUiModel as ForceUpdateConfig
import unnamed.RemoteConfigSdk
import unnamed.RemoteConfigVisitor
import unnamed.getJsonArray
import unnamed.getJsonParser
import unnamed.getLanguageValue
import unnamed.getVisitorId
import unnamed.isNullOrZero
import unnamed.loadHtml
import unnamed.readFlagValue

class FlagshipRemoteDataSource(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val ioScope: CoroutineScope,
    val context: Context
) {

    /**
     * Created on first access, which happens while remoteConfigFlow is initialized, so the visitor
     * id is read from context during construction.
     */
    internal val visitor: RemoteConfigVisitor by lazy {
        val visitorId = getVisitorId(context)
        RemoteConfigVisitor(RemoteConfigSdk.configManager, visitorId, true, true)
    }

    /**
     * StateFlow drops an emission equal to its current value, and RemoteConfigData is a data
     * class. A refetch that yields an identical snapshot therefore reaches no collectors, while
     * the first refreshed snapshot differs from this initial one through isUpdatedValues being
     * true.
     */
    val remoteConfigFlow: MutableStateFlow<RemoteConfigData> =
        MutableStateFlow(getRemoteConfigData(false, visitor, context))

    /**
     * Holds the same initial snapshot as the flow, computed a second time; updateFlagship
     * overwrites it just before each emit.
     */
    var runtimeRemoteConfigData: RemoteConfigData = getRemoteConfigData(false, visitor, context)

    /**
     * Reads every field through cg at call time, so the result reflects whatever flags and
     * constants the visitor holds at that moment. isUpdatedValues is only passed through as a
     * marker: false for the construction-time snapshots and true after a fetch.
     */
    internal fun getRemoteConfigData(isUpdatedValues: Boolean, cg: RemoteConfigVisitor, context: Context): RemoteConfigData {
        // The default for the section ordering is built from the visitor's country flag, which is
        // read with the default country's code as its own fallback.
        val plpSectionOrdering = cg.getData<List<String>>(
            RemoteConfigDefaultData.PlpSectionOrdering(
                defaultValue =
                readFlagValue(cg.getFlag(AppCountry.defaultCountry.code, "country")) as String?
            )
        )
        // mapboxTravelTimesMinutesApiKeys and showMortgagePopup are fixed values, not flags. Both
        // HTML fields use a bundled asset as the flag default, with an empty string when the asset
        // or the flag value is null. showMarketTrend is true only when the resolved ordering
        // contains marketTrend; for example, listings followed by marketTrend gives true.
        return RemoteConfigData(
            isUpdatedValues,
            plpSectionOrdering = plpSectionOrdering,
            uxCamEnabled = cg.getData(RemoteConfigDefaultData.UXCamEnabled),
            showPropertyDetailLead = cg.getData(RemoteConfigDefaultData.ShowPropertyDetailLead),
            mapboxTravelTimesMinutesApiKeys = listOf(10, 15, 20, 30, 45, 60),
            showMortgagePopup = true,
            mortgageMinimumPropertyValue = cg.getData(RemoteConfigDefaultData.MortgageMinimumPropertyValue),
            showMapAmenities = cg.getData(RemoteConfigDefaultData.ShowMapAmenities),
            showPropertyDetailPrice = cg.getData(RemoteConfigDefaultData.ShowPropertyDetailPrice),
            showSuperAgentDefinitionInPLP = cg.getData(RemoteConfigDefaultData.ShowSuperAgentDefinitionInPLP),
            showVerifiedDefinitionInPLP = cg.getData(RemoteConfigDefaultData.ShowVerifiedDefinitionInPLP),
            showVerifiedFirstFilter = cg.getData(RemoteConfigDefaultData.ShowVerifiedFirstFilter),
            showPhoneNumberLogin = cg.getData(RemoteConfigDefaultData.ShowPhoneNumberLogin),
            showForceUpdate = cg.getData(RemoteConfigDefaultData.ShowForceUpdate),
            mortgageButtonTitle = cg.getData(RemoteConfigDefaultData.MortgageButtonTitle),
            mortgagePopupTitle = cg.getData(RemoteConfigDefaultData.MortgagePopupTitle),
            mortgagePopupSubtitle = cg.getData(RemoteConfigDefaultData.MortgagePopupSubtitle),
            ratePopUpArray = cg.getData(RemoteConfigDefaultData.RatingPopUpList),
            mortgageBannerHTML = readFlagValue(
                cg.getFlag(
                    loadHtml(
                        context,
                        "widget-banner.html",
                    ) ?: "",
                    RemoteConfigDefaultData.MortgageBannerHTML.key
                )
            ) as String? ?: "",
            mortgageCalculatorHTML = readFlagValue(
                cg.getFlag(
                    loadHtml(
                        context, "widget-calculator.html"
                    ) ?: "",
                    RemoteConfigDefaultData.MortgageCalculatorHTML.key
                )
            ) as String? ?: "",
            showFilterNudges = cg.getData(RemoteConfigDefaultData.ShowFilterNudges),
            showFindAgentOrBroker = cg.getData(RemoteConfigDefaultData.ShowFindAgentOrBroker),
            showMarketTrend = "marketTrend" in plpSectionOrdering,
            shouldShowSearchListHeaderAsCollapsable = cg.getData(
                RemoteConfigDefaultData.ShouldShowSearchListHeaderAsCollapsable
            ),
            howToAddListingUiModel = cg.getData(RemoteConfigDefaultData.HowToAddListing),
            primaryBannerConfig =  cg.getData(RemoteConfigDefaultData.PrimaryBannerConfig)
        )
    }

    /**
     * Reads the flag for [data]. Values that are not primitives are parsed from JSON and fall back
     * to the default value when they cannot be parsed.
     */
    private inline fun <reified T> RemoteConfigVisitor.getData(data: RemoteConfigDefaultData): T =
        when (data.value) {
            is Boolean -> readFlagValue(getFlag(data.value, data.key)) as T
            is Long -> readFlagValue(getFlag(data.value, data.key)) as T
            is Double -> readFlagValue(getFlag(data.value, data.key)) as T
            is Int -> readFlagValue(getFlag(data.value, data.key)) as T
            is String -> readFlagValue(getFlag(data.value, data.key)) as T
            is List<*> -> {
                // A missing array becomes the text null after toString, and that text is what the
                // parser receives.
                val array = getJsonArray(this, data.key) as JSONArray?
                val json = array.toString()
                // T is reified, so T::class.java is the type declared at each call site; for a
                // list type it is the plain List class without its element type.
                val adapter = getJsonParser().a(T::class.java)
                // Parse failures are printed and turned into null, so the default is used instead
                // of the exception escaping.
                val parsed = try {
                    adapter.fromJson(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // The default wins both on a failed parse and on a missing or zero-length array,
                // so a flag set to an empty array cannot clear the list. An array of three strings
                // that parses keeps the parsed list.
                if (parsed == null || isNullOrZero(array?.length())) data.value as T else parsed
            }
            else -> {
                // Objects are read with an empty JSONObject as the flag default and turned back
                // into text before parsing.
                val json = readFlagValue(getFlag(JSONObject(), data.key)).toString()
                val adapter = getJsonParser().a(T::class.java)
                val parsed = try {
                    adapter.fromJson(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // A parse that throws or yields null falls back to the default from data.
                parsed ?: data.value as T
            }
        }

    /**
     * Runs after both property initializers, so the constants set here are absent from the initial
     * snapshots. They first matter for the fetch triggered by the country subscription, which is
     * started last.
     */
    init {
        visitor.setConstant("Android", "platform")
        visitor.setConstant(
            9123,
            "build_number"
        )
        visitor.setConstant(
            appPreferencesRepository.getLanguageValue(),
            "language"
        )
        subscribeToAppCountry()
    }

    /**
     * Updates the visitor's country as the app country changes.
     */
    private fun subscribeToAppCountry() {
        // Collection runs in ioScope for as long as that scope is active. The country constant is
        // set before each fetch so the fetch uses the new country.
        userPreferencesRepository.appCountry.onEach { appCountry ->
            visitor.setConstant(appCountry.code, "country")
            updateFlagship()
        }.launchIn(ioScope)
    }

    /**
     * Fetches the visitor's flags and reloads the remote config data once the fetch completes.
     */
    private fun updateFlagship() {
        visitor.fetchFlags()
            .invokeOnCompletion {
                // The completion handler is not a suspending context, so runBlocking is needed to
                // call the suspending emit. runtimeRemoteConfigData is assigned first, so a
                // collector reacting to the emission reads the same snapshot from the field.
                runBlocking {
                    val remoteConfigData = getRemoteConfigData(true, visitor, context)
                    runtimeRemoteConfigData = remoteConfigData
                    remoteConfigFlow.emit(remoteConfigData)
                }
            }
    }

    /**
     * One immutable snapshot of all remote settings; equality across every field decides whether
     * remoteConfigFlow treats a new snapshot as a change.
     */
    data class RemoteConfigData(
        val isUpdatedValues: Boolean,
        val plpSectionOrdering: List<String>,
        val uxCamEnabled: Boolean,
        val showPropertyDetailLead: Boolean,
        val mapboxTravelTimesMinutesApiKeys: List<Int>,
        val showMortgagePopup: Boolean,
        val mortgageMinimumPropertyValue: Int,
        val showMapAmenities: Boolean,
        val showPropertyDetailPrice: Boolean,
        val showSuperAgentDefinitionInPLP: Boolean,
        val showVerifiedDefinitionInPLP: Boolean,
        val showVerifiedFirstFilter: Boolean,
        val showPhoneNumberLogin: Boolean,
        val showForceUpdate: ForceUpdateConfig?,
        val mortgageButtonTitle: String,
        val mortgagePopupTitle: String,
        val mortgagePopupSubtitle: String,
        val ratePopUpArray: AutoRatingCriteria,
        val mortgageBannerHTML: String,
        val mortgageCalculatorHTML: String,
        val showFilterNudges: Boolean,
        val showFindAgentOrBroker: AgentOrBrokerUiModel,
        val showMarketTrend: Boolean,
        val shouldShowSearchListHeaderAsCollapsable: Boolean,
        val howToAddListingUiModel: HowToAddListingUiModel,
        val primaryBannerConfig: PrimaryBannerUiModel
    )
}
