package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for SafetyNet's client (not served to this build): there is no reCAPTCHA service
 * here, so every check fails with an API error, which the caller reports as a failed captcha.
 */
public final class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forException(new ApiException(new Status(Status.RESULT_INTERNAL_ERROR.getStatusCode(), "reCAPTCHA is not available")));
    }
}
