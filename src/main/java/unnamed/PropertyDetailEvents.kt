package unnamed

import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel

// The one-off effects that the listing detail's view model sends its screen (DialogEvent, as the
// screen's PropertyDetailEventHandler takes them), and the action that waits for the listing to load.

/**
 * Ends a lead that failed or was cancelled, so the screen resets its lead buttons (the view model
 * names it ResetEvent; that name is taken by other events).
 */
object LeadResetEvent : DialogEvent()

/** Opens the price insights for the listing's location, bedrooms and type. */
data class PriceInsightsEvent(@JvmField val data: ResidentialInsightsDataModel) : DialogEvent()

/** Opens the e-mail lead form of the project. */
data class MailLeadEvent(@JvmField val model: ProjectLeadInfoUiModel) : DialogEvent()

/** Asks the user to log in before the listing can be saved. */
data class LoginRequiredEvent(@JvmField val propertyId: String) : DialogEvent()

/** Hands the text (a link) on to the screen, which copies or opens it. */
data class CopyTextEvent(@JvmField val text: String) : DialogEvent()

/** Opens the broker's listings, for the agent when there is one. */
data class BrokerEvent(@JvmField val agent: ae.zalbenor.zalbenor.data.entity.Agent?) : DialogEvent()

/** Hands the listing on to the screen for the action the user chose on it. */
data class ReportPropertyEvent(@JvmField val property: PropertyListItemUiModel) : DialogEvent()

/** What the detail screen does once its listing has loaded, when the user asked before that. */
sealed class PendingAction

/** Hands the listing on to the screen ([ReportPropertyEvent]). */
object PendingActionNone : PendingAction()

/** Saves the listing, then goes on with the lead that was waiting. */
object PendingActionLead : PendingAction()

/** The agent listings' state with the given parts replaced, the rest kept. */
fun PropertyDetailState.copy(
    listingState: PropertyListState = this.listingState,
    mortgageData: ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel = this.mortgageData,
    sortType: ListFilter = this.sortType,
    sortLabels: List<*> = this.sortLabels,
    propertyCountState: FieldModel = this.propertyCountState,
    isAgentWhatsappLoading: Boolean = this.isAgentWhatsappLoading,
): PropertyDetailState = PropertyDetailState(listingState, mortgageData, sortType, sortLabels, propertyCountState, isAgentWhatsappLoading)
