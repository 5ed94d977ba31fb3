package com.instabug.bug;

/**
 * Stand-in for the unavailable Instabug SDK's resource ids (its R class).
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        // View.NO_ID: without the SDK its floating-button container is never in a window, and an app id could match another view.
        public static final int instabug_fab_container = -1;
    }
}
