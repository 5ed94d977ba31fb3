/*
 * Acts as the adapter factory for the SDK's model types. create tests the requested raw type
 * against five model interfaces with isAssignableFrom and returns a newly built adapter for the
 * first one that matches. Two of the adapters receive the calling Gson instance through their gson
 * field, and the others are built with no arguments. Nothing is cached, so every call yields a
 * fresh adapter.
 */
package com.amazonaws.waf.mobilesdk.e;

import com.amazonaws.waf.mobilesdk.payload.SDKError;
import com.amazonaws.waf.mobilesdk.payload.SolutionPayload;
import com.amazonaws.waf.mobilesdk.publicmodel.CompositeModel;
import com.amazonaws.waf.mobilesdk.publicmodel.CompositeModelAdapter;
import com.amazonaws.waf.mobilesdk.publicmodel.FlatModel;
import com.amazonaws.waf.mobilesdk.publicmodel.PlainModel;
import com.amazonaws.waf.mobilesdk.publicmodel.PlainModelAdapter;
import com.amazonaws.waf.mobilesdk.publicmodel.ValueEnvelope;
import com.amazonaws.waf.mobilesdk.publicmodel.ValueEnvelopeAdapter;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFConfiguration;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import unnamed.AdapterFactory;

/**
 * Picks the type adapter for the SDK's own model classes; returns null for any other type.
 */
public final class WAFToken implements AdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken token) {
        Class rawType = token.getRawType();
        // Checks run in this order and the first hit wins, so a type that implements more than one
        // of these models gets the adapter of the earliest check.
        if (PlainModel.class.isAssignableFrom(rawType)) {
            return new PlainModelAdapter();
        }
        if (SolutionPayload.class.isAssignableFrom(rawType)) {
            SDKError adapter = new SDKError();
            adapter.gson = gson;
            return adapter;
        }
        if (CompositeModel.class.isAssignableFrom(rawType)) {
            CompositeModelAdapter adapter = new CompositeModelAdapter();
            adapter.gson = gson;
            return adapter;
        }
        if (FlatModel.class.isAssignableFrom(rawType)) {
            return new WAFConfiguration();
        }
        if (ValueEnvelope.class.isAssignableFrom(rawType)) {
            return new ValueEnvelopeAdapter();
        }
        return null;
    }
}
