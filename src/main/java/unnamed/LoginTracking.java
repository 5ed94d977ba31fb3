package unnamed;

/**
 * The analytics event that LoginFlowTracker is sent as: a sign-in flow was started (its "trigger" property says from where).
 */
public final class LoginTracking extends NamedAnalyticsEvent {
    public static final LoginTracking INSTANCE = new LoginTracking();

    private LoginTracking() {
        super("login_started");
    }
}
