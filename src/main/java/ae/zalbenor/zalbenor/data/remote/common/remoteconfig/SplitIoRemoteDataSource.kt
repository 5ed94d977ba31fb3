/*
 * Builds a Split.io SDK client and turns its feature-flag treatments into one `RemoteConfigData`
 * snapshot, with a coded default for every value the SDK does not supply. Constructing the class
 * forces the lazy client to be created and takes a first snapshot at once. That snapshot seeds a
 * state flow. The init block then sets targeting attributes and registers the SDK ready listeners,
 * and country changes update the client key. Each ready event or country change rebuilds the
 * snapshot on `ioScope`, stores it in `_remoteConfigData` and emits it. Each value is read by the
 * default's runtime type: booleans, strings and ints are parsed from the treatment text, and any
 * other type is decoded from JSON with Moshi.
 */
package ae.zalbenor.zalbenor.data.remote.common.remoteconfig

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRemoteConfigPreProductionEnabledUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRemoteConfigPreProductionEnabledUseCase

import android.content.Context

import io.split.android.client.exceptions.SplitInstantiationException

import java.net.URI
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.PfAppCountryManager
import unnamed.AppLanguageManager
import unnamed.BuildTypeUtils
import ae.zalbenor.zalbenor.data.entity.defaultCountry
import unnamed.DurationOptions
import io.split.android.client.FactoryBuilder
import io.split.android.client.FilterConfig
import io.split.android.client.FlagFilter
import io.split.android.client.Key
import io.split.android.client.LocalhostSplitFactory
import io.split.android.client.Logger
import unnamed.Logger3
import unnamed.MoshiProvider
import io.split.android.client.events.SplitEventTask
import io.split.android.client.ProxyConfig
import io.split.android.client.SplitClient
import io.split.android.client.SplitClientFactory
import io.split.android.client.SplitConfig
import io.split.android.client.events.SplitEvent
import io.split.android.client.SplitFactory
import unnamed.StringChecks
import io.split.android.client.ValidationError
import unnamed.androidId
import unnamed.distinctValues

/**
 * `context` supplies the API key strings and `androidId`. `ioScope` runs every snapshot rebuild
 * and collects country changes, so those stop when the scope is cancelled.
 */
class SplitIoRemoteDataSource(
    val context: Context,
    private val ioScope: CoroutineScope,
    private val getRemoteConfigPreProductionEnabledUseCase: GetRemoteConfigPreProductionEnabledUseCase,
    private val setRemoteConfigPreProductionEnabledUseCase: SetRemoteConfigPreProductionEnabledUseCase,
) {
    /**
     * Set by the cache-ready listener and read by the ready listener, so that a client first
     * served from cache does not rebuild again when it later reports full readiness.
     */
    private var isCached = false

    /**
     * Built on first access, which the `_remoteConfigData` initializer forces during construction.
     * Any failure here is thrown from the constructor.
     */
    private val client: SplitClient by lazy {
        // The pre-production key is used when the stored flag is already true or the build is not
        // a production build. The flag is then written back as true, so once a non-production
        // build has set it, the pre-production key stays selected until something else clears it.
        val apiKey =
            if (getRemoteConfigPreProductionEnabledUseCase.getValueBlocking() ||
                !BuildTypeUtils.isProductionBuildType()
            ) {
                setRemoteConfigPreProductionEnabledUseCase.setValueBlocking(true)
                context.getString(R.string.splitio_pre_production_api_key)
            } else {
                context.getString(R.string.splitio_api_key)
            }
        // The user identity for targeting is built from `context.androidId`.
        // `observeCountryChange` later replaces it through `setKey`.
        val key = Key(context.androidId)
        val filters = ArrayList<FlagFilter>()
        val validFilters = ArrayList<FlagFilter>()
        // A name is kept only if it is non-null, non-blank and has no leading or trailing
        // characters at or below a space. A filter with no kept names is dropped entirely.
        for (filter in filters) {
            val validNames = ArrayList<String>()
            for (name in filter.values) {
                val error = if (name == null) {
                    ValidationError("you passed a null feature flag name, flag name must be a non-empty string", 0)
                } else if (StringChecks.isNullOrEmpty(name.trim { it <= ' ' })) {
                    ValidationError("you passed an empty feature flag name, flag name must be a non-empty string", 0)
                } else if (name.trim { it <= ' ' }.length != name.length) {
                    ValidationError(100, "feature flag name '$name' has extra whitespace, trimming", true)
                } else {
                    null
                }
                if (error != null) {
                    Logger.warning("Warning: Malformed ${filter.type} value. Filter ignored: $name")
                    continue
                }
                validNames.add(name)
            }
            if (validNames.size > 0) {
                validFilters.add(FlagFilter(filter.type, validNames))
            }
        }
        val filterConfig = FilterConfig(validFilters)
        Logger.config().apply {
            level = -100
        }
        val proxyUrl: String? = null
        val proxy: ProxyConfig? = if (!StringChecks.isNullOrEmpty(proxyUrl)) {
            try {
                val parsedProxyUrl = URI.create(proxyUrl)
                val port = if (parsedProxyUrl.port != -1) {
                    parsedProxyUrl.port
                } else {
                    80
                }
                var proxyUser: String? = null
                var proxyPass: String? = null
                val userInfo = parsedProxyUrl.userInfo
                if (!StringChecks.isNullOrEmpty(userInfo)) {
                    val parts = Pattern.compile(":").split(userInfo)
                    if (parts.size > 1) {
                        proxyUser = parts[0]
                        proxyPass = parts[1]
                    }
                }
                ProxyConfig(
                    parsedProxyUrl.host + parsedProxyUrl.path,
                    port,
                    proxyUser,
                    proxyPass
                )
            } catch (e: IllegalArgumentException) {
                Logger.error("Proxy URI not valid: ${e.localizedMessage}")
                throw IllegalArgumentException()
            } catch (e: Exception) {
                Logger.error("Unknown error while parsing proxy URI: ${e.localizedMessage}")
                throw IllegalArgumentException()
            }
        } else {
            null
        }
        // SDK endpoints, refresh rates, queue sizes and timeouts
        val splitConfig = SplitConfig(
            "https://sdk.split.io/api",
            "https://events.split.io/api",
            3600,
            1800,
            1800,
            30000,
            2048L,
            10000,
            10000,
            proxy,
            15L,
            "https://auth.split.io/api/v2",
            "https://streaming.split.io/sse",
            filterConfig,
            1,
            -1,
            "https://telemetry.split.io/api/v1",
            3600L,
            Math.random() * 1001.0 / 1000.0 <= 0.001,
            true,
            1,
            null
        )
        // Creation is serialized on the `FactoryBuilder` class lock. The literal API key
        // "localhost" selects the local factory, which takes only the matching key. Any exception,
        // including from the precondition check, is rethrown wrapped in
        // `SplitInstantiationException`.
        val factory: SplitClientFactory = synchronized(FactoryBuilder::class.java) {
            try {
                FactoryBuilder.checkPreconditions(apiKey, key, splitConfig, context)
                if ("localhost" == apiKey) {
                    LocalhostSplitFactory(context, splitConfig, key.matchingKey)
                } else {
                    SplitFactory(apiKey, key, splitConfig, context)
                }
            } catch (e: Exception) {
                throw SplitInstantiationException(e)
            }
        }
        factory.createClient()
    }

    /**
     * The first snapshot is taken in the constructor, before any ready event has fired. Any
     * treatment the client reports as control, or leaves null or blank, falls back to its coded
     * default.
     */
    private var _remoteConfigData: RemoteConfigData = client.getAllTreatments()

    val remoteConfigData: RemoteConfigData
        get() = _remoteConfigData

    /**
     * Seeded with the constructor snapshot, so collectors get a value at once. It must be declared
     * before the init block, because refreshes started from init write to it.
     */
    private val _remoteConfigDataFlow = MutableStateFlow(_remoteConfigData)

    /**
     * Collectors receive every snapshot emitted by `updateFeatureFlags`. As a StateFlow, it skips
     * a new value that equals the current one.
     */
    val remoteConfigDataFlow: MutableStateFlow<RemoteConfigData>
        get() = _remoteConfigDataFlow

    /**
     * Kotlin runs initializers in declaration order, so the client and both backing fields exist
     * before these calls start listeners that use them.
     */
    init {
        observeCountryChange()
        initialize()
    }

    /**
     * Reads every flag with its own default from `RemoteConfigDefaultData`. This is the only
     * builder of `RemoteConfigData`, used both by the constructor and by each refresh.
     */
    private fun SplitClient.getAllTreatments(): RemoteConfigData {
        // Read into a local first, because `showMarketTrend` is derived from it. Its default takes
        // the default country's code, not the current one.
        val plpSectionOrdering: List<String> = getData(
            RemoteConfigDefaultData.PlpSectionOrdering(
                AppCountry.defaultCountry.code
            )
        )
        // `showMarketTrend` is true only when the resolved PLP ordering contains the exact entry
        // "marketTrend". Travel-time durations come from `DurationOptions`, not from Split.
        // `isDefaultData` is the negation of the client's `isEnabled`.
        return RemoteConfigData(
            plpSectionOrdering = plpSectionOrdering,
            pdpSectionOrdering = getData(
                RemoteConfigDefaultData.PdpSectionOrdering()
            ),
            filterSectionsOrdering = getData(
                RemoteConfigDefaultData.FilterSectionsOrdering
            ),
            showPropertyDetailLead = getData(
                RemoteConfigDefaultData.ShowPropertyDetailLead
            ),
            mapboxTravelTimesMinutesApiKeys = DurationOptions.getDurations(),
            mortgageMinimumPropertyValue = getData(
                RemoteConfigDefaultData.MortgageMinimumPropertyValue
            ),
            showMapAmenities = getData(
                RemoteConfigDefaultData.ShowMapAmenities
            ),
            showPropertyDetailPrice = getData(
                RemoteConfigDefaultData.ShowPropertyDetailPrice
            ),
            showSuperAgentDefinitionInPLP = getData(
                RemoteConfigDefaultData.ShowSuperAgentDefinitionInPLP
            ),
            showVerifiedDefinitionInPLP = getData(
                RemoteConfigDefaultData.ShowVerifiedDefinitionInPLP
            ),
            showVerifiedFirstFilter = getData(
                RemoteConfigDefaultData.ShowVerifiedFirstFilter
            ),
            showPhoneNumberLogin = getData(
                RemoteConfigDefaultData.ShowPhoneNumberLogin
            ),
            showForceUpdate = getData(
                RemoteConfigDefaultData.ShowForceUpdate
            ),
            mortgageButtonTitle = getData(
                RemoteConfigDefaultData.MortgageButtonTitle
            ),
            mortgagePopupTitle = getData(
                RemoteConfigDefaultData.MortgagePopupTitle
            ),
            mortgagePopupSubtitle = getData(
                RemoteConfigDefaultData.MortgagePopupSubtitle
            ),
            ratePopUpCriteria = getData(
                RemoteConfigDefaultData.RatingPopUpCriteria
            ),
            showFindAgentOrBroker = getData(
                RemoteConfigDefaultData.ShowFindAgentOrBroker
            ),
            showMarketTrend = plpSectionOrdering.contains(
                "marketTrend"
            ),
            howToAddListingConfig = getData(
                RemoteConfigDefaultData.HowToAddListing
            ),
            primaryBannerConfig = getData(
                RemoteConfigDefaultData.PrimaryBannerConfig
            ),
            showDiscoverMoreButton = getData(
                RemoteConfigDefaultData.ShowDiscoverMoreButton
            ),
            flexibleInAppUpdateConfig = getData(
                RemoteConfigDefaultData.FlexibleInAppUpdate
            ),
            showUnderOfferAlert = getData(
                RemoteConfigDefaultData.ShowUnderOfferAlert
            ),
            showPhoneLoginAsDefaultOption = getData(
                RemoteConfigDefaultData.ShowPhoneLoginAsDefaultOption
            ),
            showNeedHelpButton = getData(
                RemoteConfigDefaultData.ShowNeedHelpButton
            ),
            forwardUserToPlayStoreForFourStars = getData(
                RemoteConfigDefaultData.ForwardUserToPlayStoreForFourStars
            ),
            sendWafTokenToApi = getData(
                RemoteConfigDefaultData.SendWafTokenToApi
            ),
            sslDomainCertificateHash = getData(
                RemoteConfigDefaultData.SslDomainCertificateHashes
            ),
            showCompletionStatusFilterOnSerp = getData(
                RemoteConfigDefaultData.ShowCompletionStatusFilterOnSerp
            ),
            showNewPlpDesign = getData(
                RemoteConfigDefaultData.ShowNewPlpDesign
            ),
            showNewProjectsCategoryFilter = getData(
                RemoteConfigDefaultData.ShowNewProjectsCategoryFilter
            ),
            savedSearchesFrequenciesUiModel = getData(
                RemoteConfigDefaultData.SavedSearchesFrequenciesConfig
            ),
            showAgentTransactionsAndRatings = getData(
                RemoteConfigDefaultData.ShowAgentTransactionsAndRatings
            ),
            sortButtonExperience = getData(
                RemoteConfigDefaultData.SortButtonExperience
            ),
            onboardingCategoryButtonExperience = getData(
                RemoteConfigDefaultData.OnboardingCategoryButtonExperience
            ),
            showPdpNative = getData(
                RemoteConfigDefaultData.ShowPdpNative
            ),
            pdpRedirectFromPlpCtaExperiment = getData(
                RemoteConfigDefaultData.PdpRedirectFromPlpCtaExperiment,
            ),
            newProjectsBottomBarExperiment = getData(
                RemoteConfigDefaultData.NewProjectsBottomBarExperiment
            ),
            showLeadWithAgent = getData(
                RemoteConfigDefaultData.ShowLeadWithAgent
            ),
            showRentVsBuyCalculator = getData(
                RemoteConfigDefaultData.ShowRentVsBuyCalculator
            ),
            showPlpInsightsCardsExperiment = getData(
                RemoteConfigDefaultData.ShowPlpInsightsCardsExperiment
            ),
            usePropertyWhatsAppLeadWithAttemptId = getData(
                RemoteConfigDefaultData.UsePropertyWhatsAppLeadWithAttemptId
            ),
            onboardingDynamicScreens = getData(
                RemoteConfigDefaultData.OnboardingDynamicScreens
            ),
            loginExperiment = getData(
                RemoteConfigDefaultData.LoginExperiment
            ),
            hideRatingOnZeroReview = getData(
                RemoteConfigDefaultData.HideRatingOnZeroReview
            ),
            allowAuthenticationByMagicLink = getData(
                RemoteConfigDefaultData.AllowAuthenticationByMagicLink
            ),
            quickFilterOnLocationExperiment = getData(
                RemoteConfigDefaultData.QuickFilterOnLocationExperiment
            ),
            showViewedProperties = getData(
                RemoteConfigDefaultData.ShowViewedProperties
            ),
            sortExperiment = getData(
                RemoteConfigDefaultData.SortExperiment
            ),
            plpLeadButtonExperiment = getData(
                RemoteConfigDefaultData.PlpLeadButtonExperiment
            ),
            popularLocationsExperiment = getData(
                RemoteConfigDefaultData.PopularLocationsExperiment
            ),
            showMapListingInBottomSheet = getData(
                RemoteConfigDefaultData.ShowMapListingInBottomSheet
            ),
            superAgentCardExperiment = getData(
                RemoteConfigDefaultData.SuperAgentCardExperiment
            ),
            onboardingLoginExperience = getData(
                RemoteConfigDefaultData.OnboardingLoginExperience
            ),
            onboardingAutoGoogleLoginExperience = getData(
                RemoteConfigDefaultData.OnboardingAutoGoogleLoginExperience
            ),
            mortgageFinderPlpWidgetConfig = getData(
                RemoteConfigDefaultData.MortgageFinderPlpWidgetConfig
            ),
            topSuperAgentExperiment = getData(
                RemoteConfigDefaultData.TopSuperAgentExperiment
            ),
            showMortgageFinderPromptAfterLead = getData(
                RemoteConfigDefaultData.ShowMortgageFinderPromptAfterLead
            ),
            requiresLoginForSavingProperty = getData(
                RemoteConfigDefaultData.RequiresLoginForSavingProperty
            ),
            locationSearchNameSorting = getData(
                RemoteConfigDefaultData.LocationSearchNameSorting
            ),
            galleryMosaicExperience = getData(
                RemoteConfigDefaultData.GalleryMosaicExperience
            ),
            showOnboardingEducationalScreen = getData(
                RemoteConfigDefaultData.ShowOnboardingEducationalScreen
            ),
            metaRouterEventBlackList = getData(
                RemoteConfigDefaultData.MetaRouterEventBlackList
            ),
            isDefaultData = !this.isEnabled
        )
    }

    /**
     * Dispatches on the runtime type of the default value, not on T. T must match that default's
     * type, or the unchecked `as T` fails where the result is used. The function is inline so T
     * can be reified for the Moshi adapter.
     */
    private inline fun <reified T> SplitClient.getData(
        data: RemoteConfigDefaultData
    ): T {
        return when (data.value) {
            is Boolean -> {
                getBooleanTreatment(data) as T
            }

            is String -> {
                getStringTreatment(data) as T
            }

            is Int -> {
                getIntTreatment(data) as T
            }

            else -> {
                // Non-primitive defaults take the provider result for the key. A control value, or
                // a blank string per `FactoryBuilder.isBlankResponse`, keeps the default. Only a
                // blank response is logged.
                val response = this.findProvider(data.key)
                if (response.cachedValue == "control") {
                    data.value as T
                } else if (FactoryBuilder.isBlankResponse(response.stringValue)) {
                    data.key.logIfNullSplitIoResponse()
                    data.value as T
                } else {
                    val config = response.stringValue
                    // The adapter is built for the erased class of T, so generic element types
                    // such as the strings in `List<String>` are not part of the adapter's type.
                    val adapter = MoshiProvider.moshi.adapter(T::class.java)
                    try {
                        // A malformed or mismatched JSON payload falls back to the default.
                        adapter.fromJson(config)
                    } catch (e: Exception) {
                        // On a parse error the stack trace is printed and the default is returned.
                        // That default is then cast to T like a decoded value.
                        e.printStackTrace()
                        data.value
                    }
                } as T
            }
        }
    }

    /**
     * A null string value is logged and then passed on, so the conversion below turns it into the
     * default.
     */
    private fun SplitClient.getBooleanTreatment(
        remoteConfigProperty: RemoteConfigDefaultData,
    ): Boolean {
        val response = this.getStringValue(remoteConfigProperty.key)
        if (response == null) {
            remoteConfigProperty.key.logIfNullSplitIoResponse()
        }
        return treatmentValueAsBoolean(
            value = response,
            default = remoteConfigProperty.value as Boolean
        )
    }

    /**
     * Same null handling as the boolean reader. The text is returned as is unless it is exactly
     * "control" or null.
     */
    private fun SplitClient.getStringTreatment(
        remoteConfigProperty: RemoteConfigDefaultData,
    ): String {
        val response = this.getStringValue(remoteConfigProperty.key)
        if (response == null) {
            remoteConfigProperty.key.logIfNullSplitIoResponse()
        }
        return treatmentValueAsString(
            value = response,
            default = remoteConfigProperty.value as String
        )
    }

    /**
     * The string value is fetched twice, once for the null log and once for the conversion.
     */
    private fun SplitClient.getIntTreatment(
        remoteConfigProperty: RemoteConfigDefaultData,
    ): Int {
        if (this.getStringValue(remoteConfigProperty.key) == null) {
            remoteConfigProperty.key.logIfNullSplitIoResponse()
        }
        return treatmentValueAsInt(
            value = this.getStringValue(remoteConfigProperty.key),
            default = remoteConfigProperty.value as Int
        )
    }

    private inline fun <reified T> SplitClient.getObjectTreatment(
        remoteConfigProperty: RemoteConfigDefaultData,
    ): T {
        val response = this.findProvider(remoteConfigProperty.key)
        return if (response.cachedValue == "control") {
            remoteConfigProperty.value as T
        } else if (FactoryBuilder.isBlankResponse(response.stringValue)) {
            remoteConfigProperty.key.logIfNullSplitIoResponse()
            remoteConfigProperty.value as T
        } else {
            val config = response.stringValue
            val adapter = MoshiProvider.moshi.adapter(T::class.java)
            try {
                adapter.fromJson(config)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } as T
    }

    // Attributes used by the targeting rules of the feature flags
    private fun initialize() {
        // Language and country are read once, when this runs. A later country change sets a new
        // client key but does not update this country attribute.
        client.setAttributes(
            hashMapOf(
                "platform" to "Android",
                "build_number" to 15764,
                "language" to AppLanguageManager.getCurrentLanguageCode().uppercase(),
                "country" to PfAppCountryManager.currentAppCountry.code.uppercase()
            )
        )
        // The ready listeners are registered only after the attributes are set.
        observeSdkReadyEvent()
    }

    private fun observeCountryChange() {
        // `distinctValues` is applied before `onEach`, and each country it passes on replaces the
        // client key with the upper-cased country code. A full snapshot rebuild follows.
        PfAppCountryManager.getAppCountryUseCase.getValue().distinctValues().onEach {
            client.setKey(it.code.uppercase())
            updateFeatureFlags(client)
        }.launchIn(ioScope)
    }

    /**
     * Of the two events, the cache event always rebuilds. The ready event rebuilds only if the
     * cache event has not fired first. Example: cache-ready then ready gives one rebuild, while
     * ready alone also gives one.
     */
    private fun observeSdkReadyEvent() {
        client.on(
            SplitEvent.SDK_READY,
            object : SplitEventTask() {
                override fun onPostExecution(client: SplitClient) {
                    // Skipped after a cache-ready event, so full readiness does not trigger a
                    // second rebuild.
                    if (!isCached) {
                        updateFeatureFlags(client)
                    }
                }
            }
        )
        client.on(
            SplitEvent.SDK_READY_FROM_CACHE,
            object : SplitEventTask() {
                override fun onPostExecution(client: SplitClient) {
                    // Set before the rebuild is launched, so a ready event handled after this
                    // point does not rebuild again.
                    isCached = true
                    updateFeatureFlags(client)
                }
            }
        )
    }

    /**
     * The value is lower-cased and trimmed before matching. Examples: " ON " gives "on", so true,
     * and "Off" gives false. Null skips every branch and returns the default, because `null ==
     * CONTROL` is false and `null?.contains` is not true.
     */
    private fun treatmentValueAsBoolean(
        value: String?,
        default: Boolean
    ): Boolean {
        return value?.lowercase()?.trim().let {
            when {
                // Control is checked before the substring tests, so a control treatment never
                // turns into true or false.
                it == CONTROL -> default
                it?.contains("on") == true -> true
                it?.contains("off") == true -> false
                else -> default
            }
        }
    }

    private fun treatmentValueAsString(
        value: String?,
        default: String
    ): String {
        // The comparison is exact and case-sensitive, so "Control" or " control" is returned as a
        // real value.
        return if (value == "control" || value == null) {
            default
        } else {
            value
        }
    }

    /**
     * Unparseable text falls back to the default. Examples: "42" gives 42, "4.2" gives the
     * default, and "control" gives the default.
     */
    private fun treatmentValueAsInt(
        value: String?,
        default: Int
    ): Int {
        return if (value == "control" || value == null) {
            default
        } else {
            value.toIntOrNull() ?: default
        }
    }

    /**
     * The field is assigned before the emit, so `remoteConfigData` read right after the emission
     * already returns the new snapshot. Each call starts its own coroutine, so several events
     * close together can finish in any order.
     */
    private fun updateFeatureFlags(client: SplitClient) {
        ioScope.launch {
            _remoteConfigData = client.getAllTreatments()
            _remoteConfigDataFlow.emit(_remoteConfigData)
        }
    }
}

private const val KEY_LANGUAGE = "language"
private const val KEY_PLATFORM = "platform"
private const val KEY_BUILD_NUMBER = "build_number"
private const val KEY_COUNTRY = "country"
private const val SPLIT_IO_LOG_KEYWORD = "SplitLogsForQA: "
/**
 * Only the boolean conversion compares against this constant, after lower-casing and trimming. The
 * string, int and object readers compare the literal exactly.
 */
private const val CONTROL = "control"
private const val ON = "on"
private const val OFF = "off"
private const val VALUE_PLATFORM = "Android"

/**
 * Formats the receiver key into the warning message and passes it to `Logger3.logWarning` with the
 * remaining arguments as given.
 */
internal fun String.logIfNullSplitIoResponse() {
    Logger3.logWarning(14, "SplitIo unexpected null response for %s key".format(this), null, null)
}
