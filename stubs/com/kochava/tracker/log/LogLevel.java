package com.kochava.tracker.log;

/**
 * Stand-in for the Kochava SDK's log level (the Kochava SDK is not available to this build).
 */
public enum LogLevel {
    NONE,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE
}
