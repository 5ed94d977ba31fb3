package unnamed;

import com.instabug.library.Feature;

/**
 * Stand-in for the unavailable Instabug SDK's build task. The SDK is not part of this build: the
 * task records the token and the state the SDK would start in.
 */
public final class BuilderTask implements Runnable {
    public final int kind;
    public final InstabugBuilder builder;
    public final Feature.State defaultState;

    public BuilderTask(int kind, InstabugBuilder builder, Feature.State defaultState) {
        this.kind = kind;
        this.builder = builder;
        this.defaultState = defaultState;
    }

    @Override
    public void run() {
        SdkSettings.setAppToken(this.builder.appToken);
        SdkSettings.put("sdk_state", this.defaultState);
        CoreLog.debug("IBG-Core", "sdk built with state " + this.defaultState);
    }
}
