/*
 * View model for a tab of new projects. It keeps a DeveloperProjectsState in a StateHolder and
 * sends one-off ProjectLeadAction effects through a separate EffectChannel. On creation it
 * collects a remote-config flow and passes each emission to NewProjectsListMapper. loadProjects
 * reads the entries already in state and starts one request flow per entry, tagging each result
 * handler with the entry's id. onContactClicked logs a lead event and then either emits a mail
 * effect or starts a WhatsApp lead request.
 */
package ae.zalbenor.zalbenor.ui.new_projects

import ae.zalbenor.zalbenor.data.NewProjectsByEntityType
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectsByDeveloperUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.UUID

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import unnamed.AnalyticsTracker
import unnamed.DeveloperProjectsState
import unnamed.EffectChannel
import unnamed.ProjectLeadAction
import kotlinx.coroutines.flow.Flow
import unnamed.LeadContactEventParams
import unnamed.LeadSource
import unnamed.NewProjectsListMapper
import unnamed.OpenProjectLeadMail
import unnamed.PaginatedProjectsLambda
import unnamed.ProjectsByDeveloperLambda
import unnamed.SearchParametersHolder
import unnamed.SendProjectWhatsappLeadLambda
import unnamed.StateHolder
import unnamed.ViewModelStateProvider
import unnamed.asSuspendAction

class NewProjectsViewModel(
    private val projectsByDeveloperUseCase: GetProjectsByDeveloperUseCase,
    private val paginatedSearchUseCase: PaginatedSearchPropertiesUseCase,
    private val sendWhatsappLeadUseCase: SendWhatsappLeadUseCase,
    rcfuc: RemoteConfigFlowUseCase,
) : ViewModel(), ViewModelStateProvider<DeveloperProjectsState> {

    /**
     * State starts with an empty list, so loadProjects starts no requests until something fills
     * the list.
     */
    private val stateHolder = StateHolder(DeveloperProjectsState(listOf()))
    /**
     * Effects go here instead of into state, so each one is delivered as an event and is not kept
     * as part of the screen state.
     */
    private val eventChannel = EffectChannel<ProjectLeadAction>()

    init {
        // The flow is collected in viewModelScope, so the collection ends when the view model is
        // cleared.
        rcfuc.newProjectsTabExperimentFlow()
            .onEach(NewProjectsListMapper(this, null).asSuspendAction())
            .launchIn(viewModelScope)
    }

    override fun getUiState(): Any? = stateHolder.uiState

    override fun getStateValue() = stateHolder.currentState()

    fun getEffectFlow(): Flow<ProjectLeadAction> = eventChannel.events

    /**
     * The viewModel argument is passed on to emitEvent unchanged; calls inside this class pass
     * this.
     */
    fun dispatchEvent(viewModel: NewProjectsViewModel, event: ProjectLeadAction) {
        eventChannel.emitEvent(viewModel, event)
    }

    /**
     * Despite its name, this changes state: block receives the current state and returns the next
     * one.
     */
    fun observeState(viewModel: ViewModel, block: (DeveloperProjectsState) -> DeveloperProjectsState) {
        stateHolder.updateState(viewModel, block)
    }

    fun onContactClicked(
        cardPosition: Int,
        contactTypeValue: ContactTypeValues,
        project: ListingProjectItemUiModel,
    ) {
        // The same fresh id is used as the analytics session id and as the WhatsApp request's
        // clickId, which links the two records for one click.
        val sessionId = UUID.randomUUID().toString()
        AnalyticsTracker.trackEvent(
            LeadContactEventParams(
                contactTypeValue,
                cardPosition,
                -1,
                ProjectLeadInfoUiModel(
                    projectId = project.projectId,
                    projectName = project.name,
                    developerName = project.developerName
                ),
                LeadSource.NEW_PROJECTS_TAB,
                sessionId,
                SearchParametersHolder.currentSearchParameters.searchCategory
            )
        )
        // Any contact type other than mail or WhatsApp is only tracked and triggers nothing else.
        if (contactTypeValue is MailContactType) {
            dispatchEvent(this, OpenProjectLeadMail(project))
        } else if (contactTypeValue is WhatsappContactType) {
            // The request runs in viewModelScope, so the click handler returns at once; each
            // emission goes to SendProjectWhatsappLeadLambda.
            sendWhatsappLeadUseCase.invoke(
                clickId = sessionId,
                entityId = project.projectId,
                whatsappLeadAttemptType = WhatsappLeadAttemptType.PROJECT
            )
                .onEach(SendProjectWhatsappLeadLambda(this, null).asSuspendAction())
                .launchIn(viewModelScope)
        }
    }

    // Communities are loaded through the property search, every other entity through its developer's projects.
    fun loadProjects(model: NewProjectsViewModel) {
        // Every read and launch goes through model rather than this, so the passed instance's
        // state, use cases and scope are the ones used.
        val developerIds = model.stateHolder.currentState().data
        // One flow is started per entry. An empty list starts nothing, and a duplicate entry
        // starts a second request with the same id.
        for (dev in developerIds) {
            if (dev.type == NewProjectsByEntityType.COMMUNITY) {
                // The search is limited to the single location whose id is the entry's id, within
                // the NEW_PROJECTS category.
                val searchParams = PropertiesSearchParameters(
                    LocationType.Locations(
                        listOf(
                            LocationUiModel(
                                id = dev.id
                            )
                        )
                    ),
                    PropertyCategory.NEW_PROJECTS,
                    "mr",
                )
                // Page size is 10. Results are tagged with dev.id so the handler can match them to
                // the entry that requested them.
                model.paginatedSearchUseCase
                    .fetchSearchProperties(searchParams, 10.toLong())
                    .onEach(PaginatedProjectsLambda(model, dev.id))
                    .launchIn(model.viewModelScope)
            } else {
                // This branch uses the same page size of 10 and the same string argument as the
                // search branch.
                model.projectsByDeveloperUseCase(dev.id, "mr", 10)
                    .onEach(ProjectsByDeveloperLambda(model, dev.id))
                    .launchIn(model.viewModelScope)
            }
        }
    }
}
