package io.split.android.client;

/** Stand-in for the Split SDK's key: the id the flags are evaluated for. */
public final class Key {
    public final String matchingKey;

    public Key(String matchingKey) {
        this.matchingKey = matchingKey;
    }

    public String getMatchingKey() {
        return matchingKey;
    }
}
