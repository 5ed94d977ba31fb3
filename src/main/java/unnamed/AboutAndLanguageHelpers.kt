package unnamed

// The account screens' shared store, effects and states (About, language selection), r6-A.

/** The account view models' state store: the two-way name of [StateHolder]. */
typealias TwoWayDataBinder<S> = StateHolder<S>

/** Applies [reducer] to the store's state, for the view model [owner]. */
fun <S> StateHolder<S>.update2way(owner: androidx.lifecycle.ViewModel, reducer: S.() -> S) = update(owner, reducer)

/** What the About screen opens once: the contact e-mail or the contact phone. */
sealed interface AboutAction

/** Writes to the contact e-mail [url]. */
class OpenWebsite(val url: String) : AboutAction

/** Dials the contact phone [url]. */
class OpenTerms(val url: String) : AboutAction

/** [AboutUiState] with the given fields changed. */
fun AboutUiState.copy(
    contactUsMailValue: String = this.contactUsMailValue,
    contactUsPhoneLabelValue: String = this.contactUsPhoneLabelValue,
    contactUsPhoneCallValue: String = this.contactUsPhoneCallValue,
    isContactUsSectionVisible: Boolean = this.isContactUsSectionVisible,
) = AboutUiState(contactUsMailValue, contactUsPhoneLabelValue, contactUsPhoneCallValue, isContactUsSectionVisible)

/**
 * The country's contact phone for the About screen. The program holds no contact numbers, so it
 * is empty, and the About screen keeps its contact section hidden.
 */
fun ae.zalbenor.zalbenor.data.entity.AppCountry.getPhoneNumber(): String = ""

/** The language list: the one in use and those offered. */
data class LanguageSelectionUiState(
    @JvmField val selectedLanguage: LanguageItem,
    @JvmField val languages: List<LanguageItem>,
)

/** The chosen language was applied: the screen closes. */
data object LanguageSelectionEffect

/** The account screen's sign-in slot ([AccountUiState.authState]); DEFAULT: nothing under way. */
enum class LoadingStates { DEFAULT }

/** The account screen's logout progress ([AccountUiState.logoutState]). */
interface LogoutResult

/** What the account screen knows of the user's agent or broker profile ([AccountUiState.findAgentOrBrokerState]). */
interface FindAgentOrBrokerResult
