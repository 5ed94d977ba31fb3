package com.amazonaws.waf.mobilesdk.payload;

import com.amazonaws.waf.mobilesdk.publicmodel.ChallengeData;
import com.amazonaws.waf.mobilesdk.publicmodel.MetricData;
import com.amazonaws.waf.mobilesdk.publicmodel.SignalData;

import java.util.List;

import unnamed.FieldKey;

public final class SolutionPayload {

    @FieldKey("challenge")
    ChallengeData challenge;

    @FieldKey("checksum")
    String checksum;

    @FieldKey("client")
    String client;

    @FieldKey("domain")
    String domain;

    @FieldKey("existing_token")
    String existingToken;

    @FieldKey("metrics")
    List<MetricData> metrics;

    @FieldKey("signals")
    List<SignalData> signals;

    @FieldKey("solution")
    String solution;

    public SolutionPayload() {}

    public SolutionPayload(int marker) {}
}
