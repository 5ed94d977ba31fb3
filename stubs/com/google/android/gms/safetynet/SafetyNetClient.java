package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for SafetyNet's client (not served to this build): there is no reCAPTCHA service
 * here, so every check passes with a fixed token, which the backend stand-in takes (the phone
 * login and the code screen's resend send it with their requests).
 */
public final class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("stand-in-captcha"));
    }
}
