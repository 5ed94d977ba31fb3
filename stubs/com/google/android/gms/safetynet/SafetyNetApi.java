package com.google.android.gms.safetynet;

/**
 * Stand-in for SafetyNet's API types (not served to this build): the answer of a reCAPTCHA
 * check, carrying the token that the server verifies.
 */
public interface SafetyNetApi {
    final class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return this.tokenResult;
        }
    }
}
