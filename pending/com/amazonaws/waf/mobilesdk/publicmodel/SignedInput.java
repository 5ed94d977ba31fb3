package com.amazonaws.waf.mobilesdk.publicmodel;

import unnamed.FieldKey;

public class SignedInput {
    @FieldKey("input")
    String input;
    @FieldKey("hmac")
    String hmac;

    public SignedInput() {
    }

    public final String getValue() {
        return this.input;
    }

    public SignedInput(int i) {
    }
}
