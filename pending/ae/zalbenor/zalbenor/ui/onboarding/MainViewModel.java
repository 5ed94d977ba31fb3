/*
 * Holds screen state: a connection state that starts as ConnectionState.Connected, a visibility
 * flag that starts false, and the login request and UI visibility streams taken from the auth
 * repository and the UiVisibilityHandler. Construction asks the Firebase repository for its
 * force-update check, then launches three coroutine blocks. Those blocks receive this view model
 * and reach its repositories and state holders through the static accessors. Of the six overridden
 * callbacks that take an ft3 owner, v starts a job and keeps it in resumeJob, p cancels that job
 * and removes the network callback, and the other four do nothing. checkOnBoardingShown combines
 * the migration and config stores into one answer.
 */
package ae.zalbenor.zalbenor.ui.onboarding;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.local.preferences.IUserPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.common.FirebaseRemoteDatabaseRepository;
import ae.zalbenor.zalbenor.data.remote.repository.MigrationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.auth.IUserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.auth.LoginRequest;
import ae.zalbenor.zalbenor.data.remote.repository.config.LocalConfigRepository;
import ae.zalbenor.zalbenor.data.remote.repository.connection.ConnectionRepository;

import unnamed.ConnectionState;
import ae.zalbenor.zalbenor.ui.onboarding.MainViewModel$initialize$1;
import ae.zalbenor.zalbenor.ui.onboarding.MainViewModel$initialize$2;
import ae.zalbenor.zalbenor.ui.onboarding.MainViewModel$onResume$1;
import ae.zalbenor.zalbenor.ui.onboarding.MainViewModel$startObserving$1;
import unnamed.UiVisibilityHandler;
import unnamed.ViewModelExtensions;
import unnamed.ft3;
import unnamed.k9;
import unnamed.n80;
import unnamed.nf;
import unnamed.ox6;
import unnamed.pc1;
import unnamed.st5;
import unnamed.u97;
import unnamed.wf;
import unnamed.xd8;

public final class MainViewModel extends xd8 implements pc1 {
    private final IUserAuthenticationRepository authRepository;
    private final ConnectionRepository connectionRepository;
    private final IUserPreferencesRepository userPreferencesRepository;
    private final AppPreferencesRepository appPreferencesRepository;
    private final LocalConfigRepository configRepository;
    private final MigrationRepository migrationRepository;

    /**
     * Created holding ConnectionState.Connected; the coroutine blocks reach this holder through
     * getConnectionState, while outside callers get only connectionStateFlow, which k9.k builds
     * from it.
     */
    private final u97 connectionState;
    private final st5 connectionStateFlow;
    private final u97 visibilityState;
    private final st5 visibilityStateFlow;
    private final st5 uiVisibilityFlow;
    private final ox6<LoginRequest> loginRequestFlow;
    /**
     * Job from the most recent v call; it stays null until v first runs, which is why p checks for
     * null before cancelling.
     */
    private kotlinx.coroutines.Job resumeJob;


    public MainViewModel(
            FirebaseRemoteDatabaseRepository firebaseRemoteDatabaseRepository,
            LocalConfigRepository localConfigRepository,
            ConnectionRepository connectionRepository,
            MigrationRepository migrationRepository,
            IUserAuthenticationRepository userAuthenticationRepository,
            IUserPreferencesRepository userPreferencesRepository,
            AppPreferencesRepository appPreferencesRepository,
            UiVisibilityHandler uiVisibilityHandler) {
        this.configRepository = localConfigRepository;
        this.connectionRepository = connectionRepository;
        this.migrationRepository = migrationRepository;
        this.authRepository = userAuthenticationRepository;
        this.userPreferencesRepository = userPreferencesRepository;
        this.appPreferencesRepository = appPreferencesRepository;
        // Read once here, so getLoginRequestFlow returns this stored reference instead of asking
        // the repository again.
        this.loginRequestFlow = userAuthenticationRepository.getLoginRequestFlow();

        connectionState = nf.a(ConnectionState.Connected.INSTANCE);
        connectionStateFlow = k9.k(connectionState);

        visibilityState = nf.a(Boolean.FALSE);
        visibilityStateFlow = k9.k(visibilityState);
        // Stores the handler's own showUi object, so this view model and the handler expose the
        // same instance.
        uiVisibilityFlow = uiVisibilityHandler.showUi;

        firebaseRemoteDatabaseRepository.checkForceUpdate();

        // Every field is assigned above, so these blocks, which are handed this, find the
        // repositories and state holders already set even if they start running at once.
        n80.F(wf.s(this), null, 0, new MainViewModel$initialize$1(this, null), 3);
        n80.F(wf.s(this), null, 0, new MainViewModel$initialize$2(this, null), 3);

        ViewModelExtensions.launchJob(this, new MainViewModel$startObserving$1(this, null));
    }


    public final st5 getConnectionStateFlow() {
        return connectionStateFlow;
    }

    public final st5 getVisibilityStateFlow() {
        return visibilityStateFlow;
    }

    /**
     * Cases: the migration store reports true, so the config is marked shown, migration starts,
     * and the result is true; the migration store reports false, so nothing is written and the
     * result is whatever configRepository.isOnBoardingShown() returns, for example false and false
     * gives false.
     */
    public final boolean checkOnBoardingShown() {
        boolean onBoardingNotShown = migrationRepository.isOnBoardingShowed();
        if (onBoardingNotShown) {
            // The flag is written to the config before migration starts, so the config already
            // holds it if startMigration throws.
            configRepository.setOnBoardingShown();
            migrationRepository.startMigration();
        }
        // The || keeps the result true whenever the migration store said true, whatever the config
        // reports after setOnBoardingShown.
        return configRepository.isOnBoardingShown() || onBoardingNotShown;
    }

    // Accessors used by the coroutine blocks started from this view model.
    public static final AppPreferencesRepository getAppPreferencesRepository(MainViewModel model) {
        return model.appPreferencesRepository;
    }

    public static final ConnectionRepository getConnectionRepository(MainViewModel model) {
        return model.connectionRepository;
    }

    public static final IUserPreferencesRepository getUserPreferencesRepository(MainViewModel model) {
        return model.userPreferencesRepository;
    }

    public static final u97 getConnectionState(MainViewModel model) {
        return model.connectionState;
    }

    public static final u97 getVisibilityState(MainViewModel model) {
        return model.visibilityState;
    }

    public final ox6<LoginRequest> getLoginRequestFlow() {
        return loginRequestFlow;
    }

    public final st5 getUiVisibilityFlow() {
        return uiVisibilityFlow;
    }

    @Override
    public final void h(ft3 owner) {
    }

    @Override
    public final void u(ft3 owner) {

    }
    @Override
    public final void p(ft3 owner) {
        // Cancels only the job stored by the latest v call, then calls removeNetworkCallback,
        // which does nothing beyond clearing isEnabled when no callback is registered.
        if (resumeJob != null) resumeJob.cancel(null);
        connectionRepository.removeNetworkCallback();
    }

    @Override
    public final void i(ft3 owner) {
    }

    @Override
    public final void v(ft3 owner) {
        // Overwrites resumeJob with the job launched here; the next p call cancels it.
        resumeJob = ViewModelExtensions.launchJob(this, new MainViewModel$onResume$1(this, null));
    }

    @Override
    public final void w(ft3 owner) {
    }
}
