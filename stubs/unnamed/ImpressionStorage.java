package unnamed;

import io.split.android.client.dtos.KeyImpression;

/**
 * Stand-in for the unavailable Split SDK (the SDK is not part of this build): keeps impressions until they are sent.
 */
public interface ImpressionStorage {
    void push(KeyImpression impression);
}
