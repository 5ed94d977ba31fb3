package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the response string of a features fetch.
 */
public final class FeaturesFetchedEvent extends NamedItem2 {
    public final String response;

    public FeaturesFetchedEvent(String response) {
        // A null response is rejected before the event name is passed on.
        Intrinsics.checkNotNullParameter(response, "response");
        super("featuresFetched");
        this.response = response;
    }

    public final String getResponse() {
        return this.response;
    }
}
