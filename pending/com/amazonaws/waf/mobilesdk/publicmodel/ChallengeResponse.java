/*
 * Holds one parsed challenge reply: a nested Challenge, a version, a challenge type and a payload
 * string. Gson fills them by the SerializedName keys or the field names, and final getters read
 * them back.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.google.gson.annotations.SerializedName;

public class ChallengeResponse {
    @SerializedName("challenge")
    Challenge challenge;
    public int version;
    @SerializedName("challenge_type")
    ChallengeTypes.Type challengeType;
    public String payload;

    public ChallengeResponse() {}

    public final ChallengeTypes.Type getChallengeType() {
        return challengeType;
    }

    public final int getVersion() {
        return version;
    }

    public final Challenge getChallenge() {
        return challenge;
    }

    public final String getPayload() {
        return payload;
    }

    public ChallengeResponse(int i) {}
}
