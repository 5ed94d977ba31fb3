package unnamed;

import android.app.Application;

import com.instabug.library.Feature;

/**
 * Stand-in for the unavailable Instabug SDK's builder: the application, the token, the invocation
 * events and the two feature states the SDK is built with. isBuildCalled marks that the build was
 * asked for in this process.
 */
public final class InstabugBuilder {
    public static volatile boolean isBuildCalled;

    public final Application application;
    public final String appToken;
    public InvocationEvent[] invocationEvents = new InvocationEvent[0];
    public Feature.State primaryFeatureState = Feature.State.ENABLED;
    public Feature.State secondaryFeatureState = Feature.State.ENABLED;

    public InstabugBuilder(Application application, String appToken) {
        this.application = application;
        this.appToken = appToken;
    }
}
