/*
 * Handles a login click. It invokes the supplied action, hides the software keyboard when a
 * controller is present, and then starts the view model's login with a launcher built from the
 * context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel;

import android.content.Context;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The two cases differ only in the argument passed to LoginLauncherFunction (0 or 1).
 */
public final class LoginClickAction implements Function0 {
    /**
     * 0 selects launcher argument 0; any other value, not only 1, selects argument 1.
     */
    public final int caseIndex;
    public final Function0 action;
    public final SoftwareKeyboardController callback;
    public final FacebookLoginViewModel viewModel;
    public final Context context;

    public LoginClickAction(Function0 action, SoftwareKeyboardController callback, FacebookLoginViewModel viewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.callback = callback;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                action.invoke();
                // The keyboard controller may be null; hiding is then skipped, but login still
                // proceeds.
                if (callback != null) {
                    callback.hide();
                }
                viewModel.login(new LoginLauncherFunction(context, 0));
                return unit;
            default:
                action.invoke();
                if (callback != null) {
                    callback.hide();
                }
                viewModel.login(new LoginLauncherFunction(context, 1));
                return unit;
        }
    }
}
