package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's tasks that switch a feature off: kind 0 the Compose
 * spans, 1 the user steps of session replay, 2 session replay itself.
 */
public final class FeatureToggle implements Runnable {
    public final int kind;

    public FeatureToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        String feature = this.kind == 0 ? "apm_compose_spans" : this.kind == 1 ? "session_replay_user_steps" : "session_replay";
        SdkSettings.put(feature, Boolean.FALSE);
    }
}
