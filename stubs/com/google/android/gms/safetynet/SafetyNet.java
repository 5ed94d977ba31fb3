package com.google.android.gms.safetynet;

import android.app.Activity;

/**
 * Stand-in for Play services' SafetyNet (not served to this build): it hands out a client whose
 * reCAPTCHA check can't be done here.
 */
public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
