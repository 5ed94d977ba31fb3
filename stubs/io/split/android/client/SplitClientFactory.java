package io.split.android.client;

/** Stand-in for the Split SDK's factory: it creates the client of its key. */
public interface SplitClientFactory {
    SplitClient createClient();
}
