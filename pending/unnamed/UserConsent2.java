/*
 * Immutable consent record holding an applies flag, a state code and a state time, with two JSON
 * shapes and a merge rule that picks which of two records to keep. State 1 counts as unanswered;
 * every other state counts as answered.
 */
package unnamed;

public final class UserConsent2 implements UserConsent {
    public static final TrackerHandle LOGGER;
    public final boolean applies;
    public final int state;
    public final long stateTime;

    static {
        LoggerConfig config = LoggerRegistry.getInstance();
        LOGGER = ListHashUtils.createLogger(config, config, "Tracker", "PayloadConsent");
    }

    public UserConsent2(boolean applies, int state, long stateTime) {
        this.applies = applies;
        this.state = state;
        this.stateTime = stateTime;
    }

    /**
     * Keeps the second record only when it adds information: the first is null, the second is
     * answered while the first is not, or the first applies and is unanswered while the second
     * does not apply. Otherwise the first is kept. Both must be UserConsent2, or the casts throw
     * ClassCastException.
     */
    public static UserConsent merge(UserConsent userConsent, UserConsent userConsent2) {
        if (userConsent2 == null) {
            return userConsent;
        }
        if (userConsent == null) {
            LOGGER.log("Consent updated unknown to known");
            return userConsent2;
        }
        UserConsent2 fromInternal2 = (UserConsent2) userConsent2;
        UserConsent2 fromInternal = (UserConsent2) userConsent;
        if (fromInternal2.isAnswered() && !fromInternal.isAnswered()) {
            LOGGER.log("Consent updated not answered to answered");
            return userConsent2;
        } else if (!fromInternal.isApplies() || fromInternal2.isApplies() || fromInternal.isAnswered()) {
            return userConsent;
        } else {
            LOGGER.log("Consent updated not applies to not applies");
            return userConsent2;
        }
    }

    public final JsonBuilder toJson() {
        JsonBuilder createObject = JsonBuilder.createObject();
        createObject.addBoolean("applies", this.applies);
        createObject.addString("state", ComposerUtil.stateName(this.state));
        createObject.addLong(this.stateTime, "state_time");
        return createObject;
    }

    /**
     * Division is integer, so 12345 ms becomes 12. For any state other than 2, only the required
     * flag is written.
     */
    public final JsonBuilder toRequiredJson() {
        JsonBuilder createObject = JsonBuilder.createObject();
        createObject.addBoolean("required", this.applies);
        if (this.state == 2) {
            // Answered consent reports its time in seconds.
            createObject.addLong(this.stateTime / 1000L, "time");
        }
        return createObject;
    }

    public final boolean isAnswered() {
        return this.state != 1;
    }

    public final boolean isApplies() {
        return this.applies;
    }
}
