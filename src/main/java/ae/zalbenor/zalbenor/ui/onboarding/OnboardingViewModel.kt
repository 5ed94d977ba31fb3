/*
 * Runs an onboarding pager. Screen state lives in a StateHolder, one-off effects such as page
 * scrolls go through an EffectChannel, and the search being built is kept in a shared state flow.
 * The init block starts collectors for flags, countries, search filters and magic-link login
 * states and intents; they and the launched jobs get this view model and work through its public
 * members. buildPages turns remote screen configs into the page list, and goToFirstMatchingPage
 * moves the pager by sending a ScrollToPageEffect. Budget and category choices change the held
 * search parameters in place, and onPriceRangeChanged also copies them into
 * SearchParametersHolder.
 */
package ae.zalbenor.zalbenor.ui.onboarding

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.FilterChipType
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.OnboardingDynamicScreens
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.filter.GetPricesHistogramUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetOnBoardingShownUseCase

import java.util.Date
import java.util.Locale

import unnamed.AnalyticsTracker
import unnamed.CommonHelpers as ApmExecutor
import unnamed.FlowEvent
import unnamed.ApmAction
import unnamed.StringResources
import kotlinx.coroutines.CoroutineScope
import unnamed.InstabugBridge
import unnamed.OnboardingPages
import unnamed.CollectionUtils
import unnamed.ContextPage
import unnamed.CoroutineLauncher
import unnamed.PriceRangeUpdate
import unnamed.EffectChannel
import unnamed.EmailPage
import unnamed.EmptyCollection
import unnamed.SearchBarType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByPhoneUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.SendOtpForPhoneLoginUseCase
import unnamed.FilterBottomSheetEvent as FilterAppliedEvent
import unnamed.FlagLambda
import unnamed.FlowOperators
import unnamed.FlowStartJob
import unnamed.IntentStateChannels
import unnamed.ListArgLambda
import unnamed.ListUtils
import unnamed.LocationPage
import unnamed.LoginPage
import unnamed.LoginUpdateHandler
import unnamed.NavigationActionHandler
import unnamed.NotificationPage
import unnamed.NumberFormatUtils
import unnamed.ObjectArgLambda
import unnamed.ObjectFlagLambda
import unnamed.OnboardingEffect
import unnamed.NotificationPermissionState
import unnamed.OnboardingFlagsCollector
import unnamed.OnboardingLoginHolder
import unnamed.OnboardingPage
import unnamed.OnboardingPreferenceWriter
import unnamed.CountryLoadingCollector
import unnamed.OnboardingSearchFiltersCollector
import unnamed.OnboardingUiState
import unnamed.copy
import unnamed.category
import unnamed.PagePredicate
import unnamed.PageSkippedEvent
import unnamed.PairArgLambda
import unnamed.PhonePage
import unnamed.PhoneVerificationJob
import unnamed.PhoneVerificationState
import unnamed.PreferenceUpdateHandler
import unnamed.OnboardingStateCollector
import unnamed.PricePage
import unnamed.RentOrBuyPage
import unnamed.ResourcesUtil
import unnamed.ScreenExperimentValue
import unnamed.ScrollToPageEffect
import unnamed.SearchParametersHolder
import unnamed.SharedAppState
import unnamed.StateHolder
import unnamed.StringArgLambda
import unnamed.StringChecks
import unnamed.StringFlagLambda
import unnamed.StringParsing
import unnamed.UiStateHolder
import kotlin.Function1
import unnamed.VerificationCodeJob
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.ViewModelScopes

/**
 * The use cases and scopes are held as properties so that the jobs and collectors given this view
 * model can reach them. appIoScope is used only by onFlowStarted, so the flow-start job is
 * launched there instead of in the view model scope.
 */
class OnboardingViewModel(
    appPreferencesRepository: AppPreferencesRepository,
    val onBoardingShownUseCase: SetOnBoardingShownUseCase,
    private val pricesHistogramUseCase: GetPricesHistogramUseCase,
    val remoteConfigFlow: RemoteConfigFlowUseCase,
    private val loginStatusUseCase: GetLoginStatusUseCase,
    onboardingLoginHolder: OnboardingLoginHolder,
    onboardingPreferenceWriter: OnboardingPreferenceWriter,
    private val appIoScope: CoroutineScope,
    private val ioContext: CoroutineContext,
    internal val sendOtpForPhoneLoginUseCase: SendOtpForPhoneLoginUseCase,
    internal val loginByPhoneUseCase: LoginByPhoneUseCase,
) : ViewModel(), ViewModelContract<OnboardingUiState> {
    /**
     * Set only by requestFinish and never cleared here. Once it is set, onPageSelected forces the
     * flag of FlagLambda(…, 11) to false whenever the page before the selected one is the phone
     * page.
     */
    private var finishRequested = false
    /**
     * Null until loadPricesForCategory first runs. It is kept so that the next call can cancel the
     * running histogram collector before starting another.
     */
    private var pricesHistogramJob: Job? = null
    /**
     * The arguments are positional. The start is country UAE, category RESIDENTIAL_RENT, an empty
     * price selector (null), empty collections, and OnboardingPages.defaultPages until buildPages
     * replaces the list.
     */
    private val stateHolder =
        StateHolder(
            OnboardingUiState(
                false,
                false,
                EmptyCollection.instance,
                EmptyCollection.instance,
                AppCountry.UAE,
                false,
                PropertyCategory.RESIDENTIAL_RENT,
                null,
                OnboardingPages.defaultPages,
                NotificationPermissionState(),
                false,
                false,
                false,
                ""
            )
        )
    /**
     * One-off events that must not be replayed as state, such as ScrollToPageEffect. They are sent
     * through sendEffect and read through effectFlow.
     */
    private val effectChannel = EffectChannel<OnboardingEffect>()

    /** The phone page: the number a code goes to, the code typed, and how they went (PhoneVerificationJob, VerificationCodeJob). */
    val phoneVerification = MutableStateFlow(PhoneVerificationState())
    private val preferences = appPreferencesRepository

    /** Search parameters edited during onboarding */
    val searchParameters = SharedAppState.newStateFlow(SearchParametersHolder.currentSearchParameters)
    /**
     * Wraps the same searchParameters flow, so both properties read one set of search parameters.
     */
    val searchParamsFlow = UiStateHolder(searchParameters)

    /**
     * The collectors are launched in the view model scope while the object is being built. Each
     * one receives this view model, which is how their results come back through notifyUiState and
     * the other members.
     */
    init {
        ViewModelScopes.launchJob(this, OnboardingFlagsCollector(this, null))
        ViewModelScopes.launchJob(this, CountryLoadingCollector(this, null))
        CoroutineLauncher.launch(ViewModelScopes.scope(this), null, 0, OnboardingSearchFiltersCollector(this, null), 3)
        FlowOperators.launchIn(
            FlowOperators.onEach(onboardingLoginHolder.magicLinkManager.states, LoginUpdateHandler(this, null)),
            ViewModelScopes.scope(this)
        )
        FlowOperators.launchIn(
            FlowOperators.onEach((onboardingPreferenceWriter.onboardingLoginMagicLinkManager as IntentStateChannels).intents, PreferenceUpdateHandler(this, null)),
            ViewModelScopes.scope(this)
        )
    }

    /**
     * Single instances shared by every buildPages call, so the email, phone and context pages are
     * the same objects after each rebuild. All three are built with a default
     * ScreenExperimentValue, not one from a remote config.
     */
    private val contextPage = ContextPage(ScreenExperimentValue())
    private val emailPage = EmailPage(ScreenExperimentValue())
    private val phonePage = PhonePage(ScreenExperimentValue())

    /**
     * A stream for observers, while uiState below gives only the value at the moment it is read.
     */
    override val uiStateFlow
        get() = stateHolder.stateFlow() // Required by ViewModelContract

    val uiState
        get() = stateHolder.currentState() // Required by ViewModelContract

    val effectFlow
        get() = effectChannel.effects

    fun sendEffect(
        viewModel: ViewModel,
        effect: OnboardingEffect
    ) = effectChannel.send(viewModel, effect)

    /**
     * The reducer is typed as returning Any? but its result is cast to OnboardingUiState. A
     * reducer that returns anything else throws ClassCastException inside the update.
     */
    fun notifyUiState(
        viewModel: ViewModel,
        reducer: Function1<OnboardingUiState, Any?>
    ) {
        stateHolder.update(viewModel) { reducer(this) as OnboardingUiState }
    }

    /**
     * For rent categories the price type is the value of the first rent price period in the
     * current filter settings, for example "y" when that entry comes first. It is null when there
     * are no periods and for non-rent categories. The location type is taken from the current
     * search parameters.
     */
    fun loadPricesForCategory(category: PropertyCategory) {
        val priceType =
            if (category.isRent) {
                val defaultSettings = SearchParametersHolder.currentSearchFilterSettings
                defaultSettings.rentPricePeriods
                    ?.let { ListUtils.firstOrNull(it) }
                    ?.value
            } else {
                null
            }
        val params =
            PropertiesSearchParameters(
                locationType = searchParameters.value.locationType,
                category = category,
                priceType = priceType
            )
        // The histogram is fetched on ioContext, and results are handled in the ViewModel scope.
        // Each call starts a new collector and cancels the one started before it.
        pricesHistogramJob?.cancel()
        // The results go to OnboardingStateCollector. Because the old job was cancelled first,
        // only the last category's histogram reaches the state.
        pricesHistogramJob = FlowOperators.launchIn(
            FlowOperators.onEach(
                FlowOperators.flowOn(pricesHistogramUseCase.invoke(params, 60), ioContext),
                OnboardingStateCollector(this, null)
            ),
            ViewModelScopes.scope(this)
        )
    }

    /**
     * FlowStartJob runs in appIoScope with the given date. The APM flow start is wrapped in
     * runSafely under the "APM.startFlow" label.
     */
    fun onFlowStarted(date: Date) {
        CoroutineLauncher.launch(appIoScope, null, 0, FlowStartJob(this, date, null), 3)
        ApmExecutor.runSafely(ApmAction(FlowEvent("OnboardingFlow"), 0), "APM.startFlow")
    }

    fun onEmailEntered(
        emailAddress: String,
        isValid: Boolean
    ) {
        // The email and its validity go into the state before the scroll, so the page being
        // scrolled to already sees them. If no page matches, nothing scrolls.
        notifyUiState(this, StringFlagLambda(1, emailAddress, isValid))
        goToFirstMatchingPage(PagePredicate(14))
    }

    fun onPageSelected(position: Int) {
        // The lookup uses position - 1, the page before the selected one, not the selected page
        // itself.
        val page =
            ListUtils.getOrNull(position - 1, stateHolder.stateFlow().value.onboardingPagesList)
        if (page is PhonePage && finishRequested) {
            notifyUiState(this, FlagLambda(false, 11))
            return
        }
        // Outside the phone-page case, the flag comes from NumberFormatUtils.isPositive(position).
        notifyUiState(this, FlagLambda(NumberFormatUtils.isPositive(position), 11))
    }

    fun onCategorySelected(propertyCategory: PropertyCategory) {
        // The category goes into the state first because updateFilterSummary, which runs last,
        // reads it back from the state.
        notifyUiState(this, ObjectArgLambda(propertyCategory, 1))
        loadPricesForCategory(propertyCategory)
        // The old budget is cleared for the new category. Because this happens before
        // applyFilterChipChange, prices cannot be what triggers the filter event here.
        searchParameters.value.minPrice = null
        searchParameters.value.maxPrice = null
        // Only the buy flag is passed, so the country stays the one in the current state. Buy is
        // true exactly when the category is not a rent category.
        updateCountryState(this, z = !propertyCategory.isRent)
        applyFilterChipChange(this, FilterChipType.CATEGORY)
        updateFilterSummary()
    }

    /**
     * Writes the price type and category into the held search parameters and builds the price
     * summary text that is passed to the state.
     */
    private fun updateFilterSummary() {
        val settings = SearchParametersHolder.currentSearchFilterSettings
        val priceEntry = settings.rentPricePeriods?.let { ListUtils.firstOrNull(it) }
        val priceType = priceEntry?.value
        val currencyCode = SharedAppState.currentAppCountry.localizedCurrencyCode
        val isRent = stateHolder.stateFlow().value.category.isRent

        val summary =
            if (isRent) {
                // Every rent category is saved as RESIDENTIAL_RENT with the first period as its
                // price type, and completionStatus is cleared.
                searchParameters.value.apply {
                    this.priceType = priceType
                    this.category = PropertyCategory.RESIDENTIAL_RENT
                    completionStatus = null
                }
                (
                    if (priceEntry != null) {
                        // The values "y" and "m" each pick their own string resource. Any other
                        // value is shown by its entry label.
                        val periodLabel =
                            when (priceEntry.value) {
                                "y" -> ResourcesUtil.getString(StringResources.appContext, 2131887574)
                                "m" -> ResourcesUtil.getString(StringResources.appContext, 2131886941)
                                else -> priceEntry.label
                            }
                        StringResources.appContext.resources.getString(
                            2131887041,
                            currencyCode,
                            periodLabel
                        )
                    } else {
                        // With no rent period entry the summary falls back to the empty string
                        // below, not to null.
                        null
                    }
                    ) ?: ""
            } else {
                // For buy, the price type is cleared and the category chosen in the state is kept
                // as it is.
                searchParameters.value.apply {
                    this.priceType = null
                    category = stateHolder.stateFlow().value.category
                }
                StringResources.appContext.resources.getString(
                    2131887042,
                    currencyCode
                )
            }

        // The summary goes into the state through PairArgLambda with 4 and this view model.
        notifyUiState(this, PairArgLambda(4, this, summary))
    }

    fun onPriceRangeChanged(
        min: Double?,
        max: Double?
    ) {
        val params = searchParameters
        // "%.0f" with Locale.ROOT rounds to a whole number with plain digits and no grouping, so
        // 12345.6 is stored as "12346". A null bound clears that side.
        params.value.minPrice = min?.let { String.format(Locale.ROOT, "%.0f", it) }
        params.value.maxPrice = max?.let { String.format(Locale.ROOT, "%.0f", it) }
        // The location search builds on the current search, so the budget stands there too.
        SearchParametersHolder.currentSearchParameters = params.value
        notifyUiState(this, PriceRangeUpdate(min, max, 2))
    }

    /**
     * The index is used directly with [index], so it must lie inside the current page list or an
     * IndexOutOfBoundsException is thrown. The attributes match logOnboardingCompleted except that
     * the result is "skipped".
     */
    fun onPageSkipped(index: Int) {
        val pages = stateHolder.stateFlow().value.onboardingPagesList
        AnalyticsTracker.trackEvent(PageSkippedEvent(index, pages))
        InstabugBridge.setFlowAttribute(
            "OnboardingFlow",
            "trigger_source",
            OnboardingPages.triggerSource(stateHolder.stateFlow().value.onboardingPagesList[index])
        )
        InstabugBridge.setFlowAttribute("OnboardingFlow", "trigger_index", index.toString())
        InstabugBridge.setFlowAttribute("OnboardingFlow", "result", "skipped")
    }

    fun removeNotificationPage() {
        // Drops every NotificationPage. The pages after it move up, and later scroll targets are
        // computed from the shortened list.
        val pages = stateHolder.stateFlow().value.onboardingPagesList.filterNot { it is NotificationPage }
        notifyUiState(this, ListArgLambda(16, pages))
    }

    /**
     * Scans the page list in the current state and scrolls to the first page that matches. If no
     * page matches, no effect is sent, so the pager stays where it is.
     */
    private fun goToFirstMatchingPage(predicate: PagePredicate) {
        var index: Int? = null
        for ((i, page) in stateHolder.stateFlow().value.onboardingPagesList.withIndex()) {
            if (predicate(page)) {
                index = i
                break
            }
        }
        if (index != null) {
            sendEffect(this, ScrollToPageEffect(index))
        }
    }

    fun goToNextStep() {
        goToFirstMatchingPage(PagePredicate(13))
    }

    /** The login page, from the onboarding's own login button or when signing in is still needed. */
    fun showLoginScreen() {
        goToFirstMatchingPage(PagePredicate(15))
    }

    /** Signed in: the onboarding goes on with the step after the login. */
    fun onLoginSuccess() {
        goToNextStep()
    }

    /**
     * Reads the login status with a blocking call. Any status other than NotLoggedIn counts as
     * logged in.
     */
    fun isLoggedIn() = loginStatusUseCase.getValueBlocking() != LoginStatus.NotLoggedIn

    fun requestFinish() {
        // The flag is set before the code is sent, so onPageSelected already sees it when the
        // pager moves on.
        finishRequested = true
        sendVerificationCode()
    }

    fun sendVerificationCode() {
        // Launched in the view model scope with ioContext. startPhoneVerification below is
        // launched the same way, with PhoneVerificationJob instead.
        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            ioContext,
            0,
            VerificationCodeJob(this, null),
            2
        )
    }

    fun startPhoneVerification() {
        CoroutineLauncher.launch(
            ViewModelScopes.scope(this),
            ioContext,
            0,
            PhoneVerificationJob(this, null),
            2
        )
    }

    companion object {
        /**
         * Turns the stored min and max strings into the selector's range: "12346" becomes 12346.0,
         * and a missing value or one that toLongOrNull rejects becomes null. An existing selector
         * keeps its other fields through copy; otherwise a new one is made with the same four
         * values.
         */
        fun copyWithPriceRange(
            state: OnboardingUiState,
            model: OnboardingViewModel,
            priceRangeSelectorCallback: String
        ): OnboardingUiState {
            val currencyCode = SharedAppState.currentAppCountry.localizedCurrencyCode
            val params = model.searchParameters
            val priceMin =
                params.value.minPrice
                    ?.let { StringParsing.toLongOrNull(it) }
                    ?.toDouble()
            val priceMax =
                params.value.maxPrice
                    ?.let { StringParsing.toLongOrNull(it) }
                    ?.toDouble()
            val currentValueCount =
                state.priceRangeSelector?.copy(
                    selectedRangeStart = priceMin,
                    selectedRangeEnd = priceMax,
                    unit = currencyCode,
                    title = priceRangeSelectorCallback
                )
                    ?: ContinuousRangeSelectorUiModel(
                        selectedRangeStart = priceMin,
                        selectedRangeEnd = priceMax,
                        unit = currencyCode,
                        title = priceRangeSelectorCallback
                    )
            return state.copy(priceRangeSelector = currentValueCount)
        }

        /** Tracks the applied filters when any of them is set. */
        fun applyFilterChipChange(
            model: OnboardingViewModel,
            type: FilterChipType?
        ) {
            val params = model.searchParameters.value

            // The event is tracked only when at least one of property type, bedrooms, completion
            // status, min price or max price is set. The defaults are passed along with the
            // current parameters, and a null chip type gives a null chip value.
            if (StringChecks.hasText(params.propertyType) ||
                CollectionUtils.hasItems(params.bedrooms) ||
                StringChecks.hasText(params.completionStatus) ||
                StringChecks.hasText(params.minPrice) ||
                StringChecks.hasText(params.maxPrice)
            ) {
                val defaultParams = SearchParametersHolder.defaultSearchParameters
                val event =
                    FilterAppliedEvent(
                        params,
                        defaultParams,
                        type?.value,
                        SearchBarType.ONBOARDING_FILTERS
                    )

                AnalyticsTracker.trackEvent(event)
            }
        }

        /**
         * The default values are read from the state at call time, so a caller can pass only the
         * one it changes, as onCategorySelected does with the buy flag.
         */
        fun updateCountryState(
            model: OnboardingViewModel,
            c: AppCountry = model.stateHolder.currentState().country,
            z: Boolean = model.stateHolder.currentState().isBuySelected
        ) {
            model.notifyUiState(model, ObjectFlagLambda(c, z, 5))
            // The notification page's card speaks of the country's listings for the chosen rent or buy.
            model.notifyUiState(model, NavigationActionHandler(c, z, 5))
        }

        /**
         * Sets the same three flow attributes as onPageSkipped, but with the given page's trigger
         * source and the result "completed".
         */
        fun logOnboardingCompleted(
            page: OnboardingPage,
            index: Int
        ) {
            InstabugBridge.setFlowAttribute("OnboardingFlow", "trigger_source", OnboardingPages.triggerSource(page))
            InstabugBridge.setFlowAttribute("OnboardingFlow", "trigger_index", index.toString())
            InstabugBridge.setFlowAttribute("OnboardingFlow", "result", "completed")
        }

        fun buildPages(
            model: OnboardingViewModel,
            u1: OnboardingUiState,
            screens: OnboardingDynamicScreens
        ): OnboardingUiState {
            // Each config becomes a page by its type. Unknown types give an empty list and are
            // dropped, and only the type and skip-button position are taken from a config. For
            // example, configs rentOrBuy, login and an unknown type give RentOrBuy, Login, email,
            // phone and context.
            val newPages =
                screens.screenConfigs.flatMap { config ->
                    val screen =
                        when (config.type) {
                            "rentOrBuy" -> {
                                RentOrBuyPage(ScreenExperimentValue(config.skipButtonPosition))
                            }

                            "login" -> {
                                LoginPage(ScreenExperimentValue(config.skipButtonPosition))
                            }

                            "price" -> {
                                PricePage(ScreenExperimentValue(config.skipButtonPosition))
                            }

                            "notification" -> {
                                NotificationPage(ScreenExperimentValue(config.skipButtonPosition))
                            }

                            "location" -> {
                                LocationPage(ScreenExperimentValue(config.skipButtonPosition))
                            }

                            else -> {
                                null
                            }
                        } ?: return@flatMap emptyList()

                    // The login screen is followed by the email and phone pages
                    if (screen is LoginPage) {
                        listOf(screen, model.emailPage, model.phonePage)
                    } else {
                        listOf(screen)
                    }
                }

            // The context page is always appended last, so configs with no known types still leave
            // a one-page list.
            val allPages = CollectionUtils.plus(newPages, model.contextPage)

            return u1.copy(onboardingPagesList = allPages)
        }

        fun updateTextAndContinue(
            model: OnboardingViewModel,
            value: String
        ) {
            // The value goes into the state through StringArgLambda with 24. It then scrolls using
            // the same predicate as showLoginScreen.
            model.notifyUiState(model, StringArgLambda(value, 24))
            model.goToFirstMatchingPage(PagePredicate(15))
        }

        @JvmStatic
        fun refreshFilterSummary(model: OnboardingViewModel) {
            model.updateFilterSummary()
        }
    }
}
