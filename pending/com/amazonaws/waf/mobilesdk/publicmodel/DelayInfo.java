/*
 * Plain holder of a level, a numeric delay and details, set through the three-argument constructor
 * or directly via its public fields.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

public class DelayInfo {
    public ModelTypes.Level level;
    public double delay;
    public ModelTypes.Details details;

    public DelayInfo() {
    }

    public DelayInfo(ModelTypes.Level level, double delay, ModelTypes.Details details) {
        this.level = level;
        this.delay = delay;
        this.details = details;
    }

    public DelayInfo(int i) {
    }
}
