package io.split.android.client;

import android.content.Context;

import java.util.Collections;

/**
 * Stand-in for the Split SDK's factory that syncs flags with Split's servers. Those servers cannot
 * be reached from this build, so its client holds no treatments and never becomes ready: every flag
 * answers "control" and the app keeps its defaults.
 */
public final class SplitFactory implements SplitClientFactory {
    private final String apiKey;
    private final Key key;
    private final SplitConfig config;

    public SplitFactory(String apiKey, Key key, SplitConfig config, Context context) {
        this.apiKey = apiKey;
        this.key = key;
        this.config = config;
    }

    @Override
    public SplitClient createClient() {
        return new SplitClient(key.matchingKey, Collections.<String, String>emptyMap(), Collections.<String, String>emptyMap());
    }
}
