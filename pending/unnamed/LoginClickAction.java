package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel;

import android.content.Context;

/**
 * The two cases differ only in the argument passed to LoginContextAction (0 or 1).
 */
public final class LoginClickAction implements Function0 {
    public final int caseIndex;
    public final Function0 action;
    public final UiController callback;
    public final FacebookLoginViewModel viewModel;
    public final Context context;

    public LoginClickAction(Function0 action, UiController callback, FacebookLoginViewModel viewModel, Context context, int caseIndex) {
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
                // The action runs and the callback is dismissed before the view model receives the
                // login action.
                action.invoke();
                if (callback != null) {
                    ((DefaultUiController) callback).dismiss();
                }
                viewModel.perform(new LoginContextAction(context, 0));
                return unit;
            default:
                action.invoke();
                if (callback != null) {
                    ((DefaultUiController) callback).dismiss();
                }
                viewModel.perform(new LoginContextAction(context, 1));
                return unit;
        }
    }
}
