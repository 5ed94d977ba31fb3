package com.instabug.library;

/**
 * Stand-in for the unavailable Instabug SDK's Feature: the on/off state of one SDK feature.
 */
public final class Feature {
    private Feature() {
    }

    public enum State {
        ENABLED,
        DISABLED
    }
}
