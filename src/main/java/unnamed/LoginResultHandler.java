/*
 * One callback type for the login flow, with caseIndex choosing the step. Case 0 passes a Facebook
 * token to the view model. Cases 1, 2 and 4 handle a completed email, Facebook or Google login,
 * and case 3 handles a failure. Completion cases track an analytics event, update view state and
 * then emit a success effect, all tagged with the same entry point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.data.entity.UserDetails;
import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

public final class LoginResultHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 handle specific steps, and any other value goes to the
     * default branch.
     */
    public final int caseIndex;
    public final EntryPoint callback;
    public final LoginViewModel viewModel;

    public LoginResultHandler(EntryPoint callback, LoginViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * Sets the same fields as the other constructor with its first two parameters swapped, so both
     * give identical instances.
     */
    public LoginResultHandler(LoginViewModel viewModel, EntryPoint callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        EntryPoint entryPoint = this.callback;
        LoginViewModel model = this.viewModel;
        UserStatus noUserType = null;
        // Each branch casts input to the type it expects, so a mismatched input throws
        // ClassCastException.
        switch(index) {
            case 0: {
                // A null token throws NullPointerException before any login call.
                Intrinsics.checkNotNullParameter(((String)input), "token");
                model.loginWithFacebook(entryPoint, ((String)input));
                return unit;
            }
            case 1: {
                UserDetails details = (UserDetails)input;
                kotlinx.coroutines.CoroutineScope scope = AnalyticsTracker.scope;
                // A null details object or a null id becomes "", and the same id fills both id
                // fields of the event. Email logins are always tracked as RETURNING.
                String userId = details != null ? details.getUserId() : null;
                if(userId == null) {
                    userId = "";
                }
                String trackedId = details != null ? details.getUserId() : null;
                if(trackedId == null) {
                    trackedId = "";
                }
                AnalyticsTracker.trackEvent(new LoginCompletedEvent("email", userId, trackedId, UserStatus.RETURNING, entryPoint));
                model.updateState(model, new StateReducer(23));
                model.emitEffect(model, new LoginSuccessEffect(entryPoint));
                return unit;
            }
            case 2: {
                UserDetails details = (UserDetails)input;
                kotlinx.coroutines.CoroutineScope scope = AnalyticsTracker.scope;
                String userId = details == null ? null : details.getUserId();
                if(userId == null) {
                    userId = "";
                }
                String trackedId = details == null ? null : details.getUserId();
                if(trackedId == null) {
                    trackedId = "";
                }
                // The user type comes from isExistingUser; with null details it stays null rather
                // than taking a default.
                UserStatus userType = details != null ? LoginTypeMapper.fromExistingUser(Boolean.valueOf(details.isExistingUser())) : noUserType;
                AnalyticsTracker.trackEvent(new LoginCompletedEvent("facebook", userId, trackedId, userType, entryPoint));
                // Unlike the Google case, Facebook completion updates state with NavCallback(6)
                // instead of NavigationActionHandler.
                model.updateState(model, new NavCallback(6));
                model.emitEffect(model, new LoginSuccessEffect(entryPoint));
                return unit;
            }
            case 3: {
                Failure failure = (Failure)input;
                // The state is updated on every failure, but the error effect is sent only when
                // FailureMapper yields a non-null message.
                model.updateState(model, new NavigationActionHandler(entryPoint, false, 4));
                String message = FailureMapper.mapMessage(failure);
                if(message != null) {
                    model.emitEffect(model, new LoginErrorEffect(message));
                }
                return unit;
            }
            case 4: {
                UserDetails details = (UserDetails)input;
                kotlinx.coroutines.CoroutineScope scope = AnalyticsTracker.scope;
                String userId = details == null ? null : details.getUserId();
                if(userId == null) {
                    userId = "";
                }
                String trackedId = details == null ? null : details.getUserId();
                if(trackedId == null) {
                    trackedId = "";
                }
                UserStatus userType = details != null ? LoginTypeMapper.fromExistingUser(Boolean.valueOf(details.isExistingUser())) : noUserType;
                // Tracking matches the Facebook case but is labelled "google".
                AnalyticsTracker.trackEvent(new LoginCompletedEvent("google", userId, trackedId, userType, entryPoint));
                model.updateState(model, new NavigationActionHandler(entryPoint, false, 4));
                model.emitEffect(model, new LoginSuccessEffect(entryPoint));
                return unit;
            }
            default: {
                // Any other caseIndex (the Google sign-in's token callback) logs in with the input string as a token.
                model.loginWithGoogle(entryPoint, ((String)input));
                return unit;
            }
        }
    }
}
