package com.tealium.core.persistence;

/**
 * Stand-in for the Tealium SDK's data-layer expiry (the Tealium SDK is not available to this
 * build): how long a stored value lasts.
 */
public enum Expiry {
    SESSION,
    UNTIL_RESTART,
    FOREVER
}
