package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the response string of a features fetch.
 */
public final class FeaturesFetchedEvent extends SdkCoreEvent {
    public final String response;

    public FeaturesFetchedEvent(String response) {
        super("featuresFetched");
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    public final String getResponse() {
        return this.response;
    }
}
