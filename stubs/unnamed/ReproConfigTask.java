package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's task that applies a repro-steps configuration: it
 * keeps it in the SDK's settings.
 */
public final class ReproConfigTask implements Runnable {
    public final ReproConfigurations configurations;
    public final int kind;

    public ReproConfigTask(ReproConfigurations configurations, int kind) {
        this.configurations = configurations;
        this.kind = kind;
    }

    @Override
    public void run() {
        SdkSettings.put("repro_configurations", this.configurations);
    }
}
