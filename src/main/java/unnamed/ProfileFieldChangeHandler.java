/*
 * Callable reference that forwards a text field's new value to the profile view model. type picks
 * the callback name and signature given to the FunctionReference base, and also the state update
 * that onTextChanged applies. invoke casts its argument to String and hands it to onTextChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel;

public final class ProfileFieldChangeHandler extends FunctionReference implements Function1 {
    public final int type;

    public ProfileFieldChangeHandler(UserProfileViewModel userProfileViewModel, int i) {
        // The view model becomes the reference's receiver, which onTextChanged reads back.
        super(1, userProfileViewModel, UserProfileViewModel.class, nameFor(i), signatureFor(i), 0);
        this.type = i;
    }

    // Name of the view model callback this reference points to.
    private static String nameFor(int i) {
        // Mapping: 1 is last name, 2 is email, 3 is phone number, and 0 or any other value is
        // first name.
        if (i != 1) {
            if (i != 2) {
                return i != 3 ? "onFirstNameChanged" : "onPhoneNumberChanged";
            }
            return "onEmailChanged";
        }
        return "onLastNameChanged";
    }

    // JVM signature of the view model callback this reference points to.
    private static String signatureFor(int i) {
        if (i != 1) {
            if (i != 2) {
                return i != 3 ? "onFirstNameChanged(Ljava/lang/String;)V" : "onPhoneNumberChanged(Ljava/lang/String;)V";
            }
            return "onEmailChanged(Ljava/lang/String;)V";
        }
        return "onLastNameChanged(Ljava/lang/String;)V";
    }

    /**
     * A non-String argument throws ClassCastException; a call that completes returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onTextChanged(String str) {
        // Each case first null-checks the text, so null throws NullPointerException. It then
        // passes the view model and a state lambda built from the text to updateState. Type 0 uses
        // StringStateLambda with 27, type 1 uses ProfileStateLambda with 0, type 2 uses
        // StringStateLambda with 29, and any other type uses StringStateLambda with 28.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "");
                UserProfileViewModel viewModel = (UserProfileViewModel) this.receiver;
                viewModel.updateState(viewModel, new StringStateLambda(str, 27));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(str, "");
                UserProfileViewModel viewModel = (UserProfileViewModel) this.receiver;
                viewModel.updateState(viewModel, new ProfileStateLambda(str, 0));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(str, "");
                UserProfileViewModel viewModel = (UserProfileViewModel) this.receiver;
                viewModel.updateState(viewModel, new StringStateLambda(str, 29));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "");
                UserProfileViewModel viewModel = (UserProfileViewModel) this.receiver;
                viewModel.updateState(viewModel, new StringStateLambda(str, 28));
                return;
            }
        }
    }
}
