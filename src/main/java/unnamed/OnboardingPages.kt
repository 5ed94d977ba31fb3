package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine launch as the view models call it: scope, context (null for none), start (0 = default),
 * the block (a suspend lambda class), and the mask of the arguments left at their defaults.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: Int = 0,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int = 0,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start], block as suspend CoroutineScope.() -> Unit)
    }
}

/** A view model's own scope, and a job launched in it. */
object ViewModelScopes {
    @JvmStatic
    fun scope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun launchJob(viewModel: ViewModel, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
        CoroutineLauncher.launch(viewModel.viewModelScope, block = block)
}

/** Kotlin's flow operators, for the action classes that stand for their suspend lambdas. */
object FlowOperators {
    @JvmStatic
    fun <T> onEach(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>): Flow<T> {
        @Suppress("UNCHECKED_CAST")
        return flow.onEach(action as suspend (T) -> Unit)
    }

    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}

/** List reads that give null where a plain index would throw. */
object ListUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}

/** The shared empty list. */
object EmptyCollection {
    @JvmField
    val instance: List<Nothing> = emptyList()
}

/** The app's current country, and a new state flow for state a view model shares with its screens. */
object SharedAppState {
    val currentAppCountry get() = PfAppCountryManager.currentAppCountry

    @JvmStatic
    fun <T> newStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** An onboarding page: it supplies where its skip button shows. */
typealias OnboardingPage = Provider

/** The login page's e-mail step (the magic link was sent) and the notification-permission page. */
typealias LoginPage = LoginScreenKey
typealias EmailPage = LoginMagicLinkScreen
typealias NotificationPage = NotificationPermissionScreen

/** The onboarding pages that the remote screen config lists, beside login, e-mail and notifications. */
data class RentOrBuyPage(val screenExperimentValue: ScreenExperimentValue) : Provider() {
    override fun provide() = screenExperimentValue
}

data class PricePage(val screenExperimentValue: ScreenExperimentValue) : Provider() {
    override fun provide() = screenExperimentValue
}

data class LocationPage(val screenExperimentValue: ScreenExperimentValue) : Provider() {
    override fun provide() = screenExperimentValue
}

data class PhonePage(val screenExperimentValue: ScreenExperimentValue) : Provider() {
    override fun provide() = screenExperimentValue
}

/** The last page, always added after the configured ones. */
data class ContextPage(val screenExperimentValue: ScreenExperimentValue) : Provider() {
    override fun provide() = screenExperimentValue
}

/** The onboarding's effects are navigation events: NavigateToApp, and the pager's scroll to a page. */
typealias OnboardingEffect = NavigationEvent

data class ScrollToPageEffect(@JvmField val index: Int) : NavigationEvent()

/** Kotlin's named copy of the Java onboarding state: each field not given keeps its value. */
fun OnboardingUiState.copy(
    isBackVisible: Boolean = this.isBackVisible,
    isTopBarSkipButtonVisible: Boolean = this.isTopBarSkipButtonVisible,
    selectedLocations: List<*> = this.selectedLocations,
    selectedCommunitiesCategories: List<*> = this.selectedCommunitiesCategories,
    country: ae.zalbenor.zalbenor.data.entity.AppCountry = this.country,
    isBuySelected: Boolean = this.isBuySelected,
    selectedCategory: ae.zalbenor.zalbenor.data.entity.PropertyCategory = this.selectedCategory,
    priceRangeSelector: ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel? = this.priceRangeSelector,
    onboardingPagesList: List<*> = this.onboardingPagesList,
    notificationPermissionUiState: NotificationPermissionState = this.notificationPermissionUiState,
    showNewProjectButton: Boolean = this.showNewProjectButton,
    showCategoriesDescriptions: Boolean = this.showCategoriesDescriptions,
    isExistingUser: Boolean = this.isExistingUser,
    userEmailAddress: String = this.userEmailAddress,
) = OnboardingUiState(
    isBackVisible, isTopBarSkipButtonVisible, selectedLocations, selectedCommunitiesCategories, country, isBuySelected,
    selectedCategory, priceRangeSelector, onboardingPagesList, notificationPermissionUiState, showNewProjectButton,
    showCategoriesDescriptions, isExistingUser, userEmailAddress,
)

/** The selected category, as the view model reads it. */
val OnboardingUiState.category get() = selectedCategory

/** The onboarding's pages before the remote screen config arrives, and the name each page reports. */
object OnboardingPages {
    /** No configured page yet: the pager shows the country page alone until the config is read. */
    @JvmField
    val defaultPages: List<OnboardingPage> = emptyList()

    /** The page's screen type as the remote config names it (e-mail, phone and context pages by their own name). */
    @JvmStatic
    fun triggerSource(page: Any?): String =
        when (page) {
            is RentOrBuyPage -> ae.zalbenor.zalbenor.data.entity.OnboardingScreenTypeValues.PROPERTY_CATEGORY
            is LocationPage -> ae.zalbenor.zalbenor.data.entity.OnboardingScreenTypeValues.LOCATION
            is PricePage -> ae.zalbenor.zalbenor.data.entity.OnboardingScreenTypeValues.PRICE
            is LoginPage -> ae.zalbenor.zalbenor.data.entity.OnboardingScreenTypeValues.LOGIN
            is NotificationPage -> ae.zalbenor.zalbenor.data.entity.OnboardingScreenTypeValues.NOTIFICATION
            is EmailPage -> "email"
            is PhonePage -> "phone"
            else -> "context"
        }
}

/** Analytics event of an onboarding page that the user skipped: its index and screen type. */
class PageSkippedEvent(private val index: Int, private val pages: List<*>) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = mapOf(
        "index" to index,
        "screen" to OnboardingPages.triggerSource(pages.getOrNull(index)),
    )

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = OnboardingSkippedContext
}

object OnboardingSkippedContext : NamedAnalyticsEvent("onboarding_skipped")

/** Onboarding state reducers (the kind is the view model's number for the change). */
class ObjectArgLambda(private val category: ae.zalbenor.zalbenor.data.entity.PropertyCategory, private val kind: Int) :
    (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState) = state.copy(selectedCategory = category)
}

class ListArgLambda(private val kind: Int, private val pages: List<*>) : (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState) = state.copy(onboardingPagesList = pages)
}

class ObjectFlagLambda(private val country: ae.zalbenor.zalbenor.data.entity.AppCountry, private val isBuySelected: Boolean, private val kind: Int) :
    (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState) = state.copy(country = country, isBuySelected = isBuySelected)
}

/** The back button shows on every page after the first. */
class FlagLambda(private val isBackVisible: Boolean, private val kind: Int) : (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState) = state.copy(isBackVisible = isBackVisible)
}

/** The price selector takes the prices and currency of the search and the budget's label. */
class PairArgLambda(
    private val kind: Int,
    private val viewModel: ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel,
    private val label: String,
) : (OnboardingUiState) -> OnboardingUiState {
    override fun invoke(state: OnboardingUiState) =
        ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel.copyWithPriceRange(state, viewModel, label)
}
