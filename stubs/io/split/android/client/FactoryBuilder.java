package io.split.android.client;

import android.content.Context;

/** Stand-in for the Split SDK's factory builder checks. */
public final class FactoryBuilder {
    private FactoryBuilder() {
    }

    /** Rejects a missing api key, key, settings or context. */
    public static void checkPreconditions(String apiKey, Key key, SplitConfig config, Context context) {
        if (apiKey == null || apiKey.trim().isEmpty()) throw new IllegalArgumentException("The api key must not be empty");
        if (key == null || key.matchingKey == null || key.matchingKey.trim().isEmpty()) {
            throw new IllegalArgumentException("The matching key must not be empty");
        }
        if (config == null) throw new IllegalArgumentException("The settings must not be null");
        if (context == null) throw new IllegalArgumentException("The context must not be null");
    }

    /** True for a missing or blank configuration text. */
    public static boolean isBlankResponse(String response) {
        return response == null || response.trim().isEmpty();
    }
}
