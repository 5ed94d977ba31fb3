/*
 * Reacts to each LoginEvent it receives by showing a snackbar, opening a magic link, navigating to
 * a route, or calling a captured callback. create stores the event in L$0, and invoke builds a
 * fresh copy and runs invokeSuspend at once. invokeSuspend then picks a branch by the event's
 * runtime type. Several branches depend on whether the captured user state is active, and the
 * welcome-back and sign-up routes take the email from the current view state rather than from the
 * event.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.login.LoginViewModel;

import android.app.Activity;

import kotlin.NoWhenBranchMatchedException;

public final class LoginEventsCollector extends AbstractSuspendLambda implements Function2 {
    public final Activity $activity;
    public final Function0 $onDismiss;
    public final NavRoutes $loginSource;
    public final LoginViewModel $loginViewModel;
    public final EventChannel $navigation;
    public final Function2 $onSubmit;
    public final StateFlowSource $viewState;
    public final UserApiHandler $userState;
    /**
     * Holds the event for this run, so invokeSuspend can read it after create.
     */
    public Object L$0;

    public LoginEventsCollector(EventChannel navigation, Activity activity, LoginViewModel model, NavRoutes loginSource, Function2 onSubmit, UserApiHandler userState, Function0 onDismiss, StateFlowSource viewState, Continuation continuation) {
        super(2, continuation);
        this.$navigation = navigation;
        this.$activity = activity;
        this.$loginViewModel = model;
        this.$loginSource = loginSource;
        this.$onSubmit = onSubmit;
        this.$userState = userState;
        this.$onDismiss = onDismiss;
        this.$viewState = viewState;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        // Every captured dependency is copied, and only the event differs between copies.
        LoginEventsCollector collector = new LoginEventsCollector(this.$navigation, this.$activity, this.$loginViewModel, this.$loginSource, this.$onSubmit, this.$userState, this.$onDismiss, this.$viewState, continuation);
        collector.L$0 = event;
        return collector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        LoginEventsCollector collector = (LoginEventsCollector) create((LoginEvent) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but never returned, so this body always finishes
        // without suspending.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LoginEvent event = (LoginEvent) this.L$0;
        boolean isError = event instanceof ShowErrorEvent;
        EventChannel navigation = this.$navigation;
        if (isError) {
            // Error events only show their message as snackbar text and do no navigation.
            EventChannel.showSnackbarText(navigation, ((ShowErrorEvent) event).message);
        } else {
            boolean isMagicLink = event instanceof ShowMagicLinkEvent;
            LoginViewModel loginViewModel = this.$loginViewModel;
            NavRoutes loginSource = this.$loginSource;
            if (isMagicLink) {
                String email = ((ShowMagicLinkEvent) event).email;
                // Both callbacks capture the view model and the event, so openMagicLink can report
                // back about this particular event.
                LambdaDispatcher dispatcher = new LambdaDispatcher(loginViewModel, event, loginSource, 20);
                TwoValueCaseAction actionDispatcher = new TwoValueCaseAction(24, loginViewModel, event);
                DeepLinkActivityKt.openMagicLink(this.$activity, email, dispatcher, actionDispatcher);
            } else {
                boolean isSubmit = event instanceof SubmitEvent;
                UserApiHandler userState = this.$userState;
                if (isSubmit) {
                    // The user state is checked before the action is built, and the check decides
                    // only the back navigation below.
                    boolean isActive = UserStateChecks.isActive(userState);
                    NavCommandController navController = navigation.navController;
                    BuildingSelectionAction action = new BuildingSelectionAction(loginViewModel, event, this.$onDismiss, 12);
                    // An inactive user is first sent back one screen, and then the action runs
                    // either way.
                    if (!isActive) {
                        navController.navigateBack();
                    }
                    action.invoke();
                } else {
                    boolean isWelcomeBack = event instanceof ShowWelcomeBackScreen;
                    StateFlowSource viewState = this.$viewState;
                    if (isWelcomeBack) {
                        NavCommandController navController = navigation.navController;
                        // The email comes from the current view state, not from the event, so it
                        // reflects whatever is in the form at this moment.
                        String email = ((LoginUiState) viewState.getValue()).emailData.value;
                        Intrinsics.checkParameterNotNull(email, "emailAddress");
                        String route = StringHelpers.replace("route_welcome_back/{emailAddress}", "emailAddress", email);
                        // Without a login source the route is opened with no arguments. Otherwise
                        // the source travels as a single argument keyed by the NavRoutes class.
                        if (loginSource == null) {
                            navController.navigate(route, null);
                        } else {
                            String key = ObfuscationFreeHelpers.keyFor(ClassNameResolver.INSTANCE, NavRoutes.class);
                            ContextNavigator.navigateWithArgs(navController, route, null, CollectionsKt.listOf(new Pair2(key, loginSource)));
                        }
                    } else if (event instanceof ShowSmsCodeEvent) {
                        // The phone number comes from the event itself, and the login source is
                        // handled the same way as in the welcome-back branch.
                        String phoneNumber = ((ShowSmsCodeEvent) event).phoneNumber;
                        Intrinsics.checkParameterNotNull(phoneNumber, "phoneNumber");
                        String route = StringHelpers.replace("route_sms_code_verification/{phoneNumber}", "phoneNumber", phoneNumber);
                        NavCommandController navController = navigation.navController;
                        if (loginSource == null) {
                            navController.navigate(route, null);
                        } else {
                            String key = ObfuscationFreeHelpers.keyFor(ClassNameResolver.INSTANCE, NavRoutes.class);
                            ContextNavigator.navigateWithArgs(navController, route, null, CollectionsKt.listOf(new Pair2(key, loginSource)));
                        }
                    } else if (Intrinsics.areEqual(event, ShowSignUpScreen.INSTANCE)) {
                        BaseNavController navController = navigation.navController;
                        String email = ((LoginUiState) viewState.getValue()).emailData.value;
                        Intrinsics.checkParameterNotNull(email, "emailAddress");
                        NavCommandController.navigateDefault(navController, StringHelpers.replace("route_register/{emailAddress}", "emailAddress", email), null, 6);
                    } else {
                        // Any LoginEvent subtype that none of the branches above handles fails
                        // here instead of being ignored.
                        if (!(event instanceof ShowRegisterEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ShowRegisterEvent register = (ShowRegisterEvent) event;
                        // Inactive users go to the register route, with the existing-user flag and
                        // the email filled in. Active users get the same two values passed to the
                        // onSubmit callback instead.
                        boolean isActive = UserStateChecks.isActive(userState);
                        BaseNavController navController = navigation.navController;
                        if (!isActive) {
                            boolean isExisting = register.isExistingUser;
                            String email = register.emailAddress;
                            Intrinsics.checkParameterNotNull(email, "emailAddress");
                            NavCommandController.navigateDefault(navController, StringHelpers.replace(StringHelpers.replace("route_register/{isExistingUser}/{emailAddress}", "isExistingUser", String.valueOf(isExisting)), "emailAddress", email), null, 6);
                        } else {
                            this.$onSubmit.invoke(register.isExistingUser, register.emailAddress);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
