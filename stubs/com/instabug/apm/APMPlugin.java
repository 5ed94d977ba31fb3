package com.instabug.apm;

import unnamed.ApmSessionHandler;

/**
 * Stand-in for the unavailable Instabug APM plugin: holds its session handler.
 */
public class APMPlugin {
    public ApmSessionHandler sessionHandler;
}
