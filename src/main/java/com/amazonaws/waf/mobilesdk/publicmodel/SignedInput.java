/*
 * Gson-mapped pair of an input string and its hmac, read from the JSON keys input and hmac;
 * getValue returns only input.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.google.gson.annotations.SerializedName;

public class SignedInput {
    @SerializedName("input")
    String input;
    @SerializedName("hmac")
    String hmac;

    public SignedInput() {
    }

    public final String getValue() {
        return this.input;
    }

    public SignedInput(int i) {
    }
}
