/*
 * Function-reference object bound to one of eight no-argument AccountViewModel actions, chosen by
 * an index fixed at construction. invoke runs invokeAction and returns Unit. Six indexes replace
 * the state through updateState with an AccountUiState.copy that sets one boolean argument. Index
 * 3 sends an effect and records an analytics event, and index 4 launches a coroutine job.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ae.zalbenor.zalbenor.ui.account.AccountViewModel;

public final class AccountViewModelFunction extends FunctionReferenceImpl implements Function0 {
    public final int index;

    /**
     * Index 0 and every index above 7 fall to the default name. The result serves as the
     * reference's member name and, with ()V appended, as its signature.
     */
    private static String memberName(int i) {
        switch (i) {
            case 1:
                return "dismissMeasurementSystemSelectionBottomSheet";
            case 2:
                return "dismissLanguageSelectionBottomSheet";
            case 3:
                return "onHowToAddListingCardClicked";
            case 4:
                return "onHowToAddListingCardDismissClicked";
            case 5:
                return "showLanguageSelectionBottomSheet";
            case 6:
                return "showCountryChangeBottomSheet";
            case 7:
                return "showMeasurementSystemSelectionBottomSheet";
            default:
                return "dismissCountryChangeBottomSheet";
        }
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * The index picks the action and must agree with memberName, since case 0 and the default
     * share the dismiss-style state reducer.
     */
    public final void invokeAction() {
        // Cases pair up by the trailing copy value. Cases 0 and 6 share 15871 and set the tenth
        // argument after state to false or true. Cases 1 and the default share 15359 and set the
        // eleventh. Cases 2 and 5 share 14335 and set the twelfth.
        switch (index) {
            case 0:
                AccountViewModel viewModel = ((AccountViewModel) this.receiver);
                // getClass here only forces a null check on the receiver before it is used.
                viewModel.getClass();
                viewModel.updateState(viewModel, state -> AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, false, false, false, 15871));
                return;
            case 1:
                AccountViewModel viewModel2 = ((AccountViewModel) this.receiver);
                viewModel2.getClass();
                viewModel2.updateState(viewModel2, state -> AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, false, false, false, 15359));
                return;
            case 2:
                AccountViewModel viewModel3 = ((AccountViewModel) this.receiver);
                viewModel3.getClass();
                viewModel3.updateState(viewModel3, state -> AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, false, false, false, 14335));
                return;
            case 3:
                AccountViewModel viewModel4 = ((AccountViewModel) this.receiver);
                // The effect is sent first, then a SettingsCardEvent for ADD_PROPERTY_CARD is
                // tracked; the state is left unchanged.
                viewModel4.sendEffect(viewModel4, AddListingCardClickedAction.INSTANCE);
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder = AnalyticsTracker.scope;
                AnalyticsTracker.trackEvent(new SettingsCardEvent(SettingsCardRoute.ADD_PROPERTY_CARD));
                return;
            case 4:
                AccountViewModel viewModel5 = ((AccountViewModel) this.receiver);
                viewModel5.getClass();
                // Dismissal runs asynchronously: the job is launched in the view model scope with
                // an empty context and default start, so this returns before it finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissAddListingCardJob(viewModel5, null));
                return;
            case 5:
                AccountViewModel viewModel6 = ((AccountViewModel) this.receiver);
                viewModel6.getClass();
                viewModel6.updateState(viewModel6, state -> AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, false, true, false, false, 14335));
                return;
            case 6:
                AccountViewModel viewModel7 = ((AccountViewModel) this.receiver);
                viewModel7.getClass();
                viewModel7.updateState(viewModel7, state -> AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, true, false, false, false, false, 15871));
                return;
            // Every index of 7 or above lands here.
            default:
                AccountViewModel viewModel8 = ((AccountViewModel) this.receiver);
                viewModel8.getClass();
                viewModel8.updateState(viewModel8, state -> AccountUiState.copy(state, null, null, null, null, null, null, false, false, null, false, true, false, false, false, 15359));
                return;
        }
    }

    public AccountViewModelFunction(AccountViewModel model, int i) {
        // Name and signature come from the same memberName call, so the reported member follows
        // the index.
        super(0, model, AccountViewModel.class, memberName(i), memberName(i) + "()V", 0);
        this.index = i;
    }
}
