/*
 * Holds the fields of one challenge solution: the challenge, answer strings, and signal and metric
 * lists. SerializedName gives the JSON names Gson uses for reflective serialization, while
 * SDKError reads and writes these package-private fields directly.
 */
package com.amazonaws.waf.mobilesdk.payload;

import com.amazonaws.waf.mobilesdk.publicmodel.ChallengeData;
import com.amazonaws.waf.mobilesdk.publicmodel.MetricData;
import com.amazonaws.waf.mobilesdk.publicmodel.SignalData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SolutionPayload {

    @SerializedName("challenge")
    ChallengeData challenge;

    @SerializedName("checksum")
    String checksum;

    @SerializedName("client")
    String client;

    @SerializedName("domain")
    String domain;

    @SerializedName("existing_token")
    String existingToken;

    @SerializedName("metrics")
    List<MetricData> metrics;

    @SerializedName("signals")
    List<SignalData> signals;

    @SerializedName("solution")
    String solution;

    public SolutionPayload() {}

    /**
     * The argument is ignored; readPayload builds with 0 and assigns fields afterwards.
     */
    public SolutionPayload(int marker) {}
}
