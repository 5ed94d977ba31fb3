package com.tealium.dispatcher;

import java.util.Map;

/**
 * Stand-in for the Tealium SDK's dispatch (the Tealium SDK is not available to this build): what a
 * tracked event or view sends.
 */
public interface Dispatch {
    Map<String, Object> payload();
}
