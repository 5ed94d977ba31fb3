/*
 * Holds a HttpClientConfig, a required split name and an object created anew for each holder.
 */
package unnamed;

import java.util.Objects;

public final class SegmentHolder {

    public final HttpClientConfig mAlgorithm;
    public final String mSplitName;
    public final io.split.android.client.service.mysegments.a mSegmentCache;

    public SegmentHolder(HttpClientConfig algorithm, String splitName) {
        mAlgorithm = algorithm;
        // A null split name throws NullPointerException here.
        Objects.requireNonNull(splitName);
        mSplitName = splitName;
        mSegmentCache = new io.split.android.client.service.mysegments.a();
    }

}
