/*
 * A suspend lambda that maps one API result onto the view model's state flow. A success result
 * sets SentState, a loading result SendingState, and an error result SendFailedState, which
 * carries a message derived from the Failure. create builds a fresh instance bound to the same
 * view model and stores the incoming value in result. invoke then runs invokeSuspend, which
 * contains no suspension point and returns Unit.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel;

public final class LeadMailStateUpdate extends AbstractSuspendLambda implements Function2 {
    /**
     * Holds the ApiResult for this invocation; create sets it before invokeSuspend reads it.
     */
    public Object result;
    public final LeadMailViewModel viewModel;

    public LeadMailStateUpdate(LeadMailViewModel leadMailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = leadMailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LeadMailStateUpdate leadMailStateUpdate = new LeadMailStateUpdate(this.viewModel, continuation);
        leadMailStateUpdate.result = value;
        return leadMailStateUpdate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LeadMailStateUpdate)this.create(((ApiResult)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(outcome);
        Object apiResult = this.result;
        LeadMailViewModel leadMailViewModel = this.viewModel;
        if(((ApiResult)apiResult) instanceof Success) {
            Unit unit = (Unit)((Success)apiResult).value;
            StateFlowHandle stateHandle = LeadMailViewModel.readStateFlow(leadMailViewModel);
            MutableStateFlow mutableStateFlow;
            Object current;
            LeadMailUiState state;
            // Read, copy, compareAndSet loop: if another writer replaced the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer value. The stored
            // state is thus always derived from the value it replaces.
            do {
                mutableStateFlow = (MutableStateFlow)stateHandle;
                current = mutableStateFlow.getValue();
                state = (LeadMailUiState)current;
                Intrinsics.checkNotNullParameter(state, "<this>");
            }
            while(!mutableStateFlow.compareAndSet(current, LeadMailUiState.copy(state, SentState.INSTANCE, null, null, null, null, false, 0x7D)));
        }
        // The checks are separate ifs, not else-ifs; a result matching none of the three types
        // leaves the state untouched.
        if(((ApiResult)apiResult) instanceof LoadingResult) {
            StateFlowHandle stateHandle = LeadMailViewModel.readStateFlow(leadMailViewModel);
            MutableStateFlow mutableStateFlow;
            Object current;
            LeadMailUiState state;
            do {
                mutableStateFlow = (MutableStateFlow)stateHandle;
                current = mutableStateFlow.getValue();
                state = (LeadMailUiState)current;
                Intrinsics.checkNotNullParameter(state, "<this>");
            }
            while(!mutableStateFlow.compareAndSet(current, LeadMailUiState.copy(state, SendingState.INSTANCE, null, null, null, null, false, 0x7D)));
        }
        if(((ApiResult)apiResult) instanceof ErrorResult) {
            Failure networkError = (Failure)((ErrorResult)apiResult).value;
            StateFlowHandle stateHandle = LeadMailViewModel.readStateFlow(leadMailViewModel);
            MutableStateFlow mutableStateFlow;
            Object current;
            LeadMailUiState state;
            String message;
            do {
                mutableStateFlow = (MutableStateFlow)stateHandle;
                current = mutableStateFlow.getValue();
                state = (LeadMailUiState)current;
                // Recomputed on each retry from the same Failure.
                message = FailureMessages.getErrorMessage(networkError);
                Intrinsics.checkNotNullParameter(state, "<this>");
            }
            while(!mutableStateFlow.compareAndSet(current, LeadMailUiState.copy(state, new SendFailedState(message), null, null, null, null, false, 0x7D)));
        }
        return Unit.INSTANCE;
    }
}
