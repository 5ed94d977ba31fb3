/*
 * Wraps one of four no-argument view model actions, picked by an int, as a Kotlin function
 * reference. invoke runs that action on the bound receiver.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * The profile screen's actions as references to the view model: 0 closes the delete-account dialog,
 * 1 saves the profile, 2 opens the delete-account dialog (UiStateReducer kind 15), 3 deletes the account.
 */
public final class ProfileActionHandler extends FunctionReference implements Function0 {
    public final int type;

    public ProfileActionHandler(UserProfileViewModel userProfileViewModel, int i) {
        // Arity is 0 and the receiver is bound. The reported method name and its "()V" signature
        // both come from nameFor, so they track the type.
        super(0, userProfileViewModel, UserProfileViewModel.class, nameFor(i), nameFor(i) + "()V", 0);
        this.type = i;
    }

    private static String nameFor(int i) {
        switch (i) {
            case 1:
                return "onUpdateProfileClicked";
            case 2:
                return "onDeleteAccountClicked";
            case 3:
                return "deleteAccount";
            // Any type other than 1, 2 or 3, 0 included, maps to clearErrors, matching invoke's
            // default branch.
            default:
                return "clearErrors";
        }
    }

    @Override
    public final Object invoke() {
        UserProfileViewModel viewModel = (UserProfileViewModel) this.receiver;
        switch (this.type) {
            case 1:
                viewModel.onUpdateProfileClicked();
                break;
            case 2:
                // Type 2 passes a kind-15 UiStateReducer to updateState, with the view model as
                // its own first argument, instead of calling a method directly.
                viewModel.updateState(viewModel, new UiStateReducer(15));
                break;
            case 3:
                viewModel.deleteAccount();
                break;
            default:
                viewModel.clearErrors();
                break;
        }
        return Unit.INSTANCE;
    }
}
