package com.tealium.core;

import android.app.Application;

import java.util.Set;

/**
 * Stand-in for the Tealium SDK's instance configuration (the Tealium SDK is not available to this
 * build): the application, the environment and the names of the collectors and dispatchers asked
 * for.
 */
public final class TealiumConfig {
    public final Application application;
    public final String environment;
    public final Set<String> collectors;
    public final Set<String> dispatchers;

    public TealiumConfig(Application application, String environment, Set<String> collectors, Set<String> dispatchers) {
        this.application = application;
        this.environment = environment;
        this.collectors = collectors;
        this.dispatchers = dispatchers;
    }
}
