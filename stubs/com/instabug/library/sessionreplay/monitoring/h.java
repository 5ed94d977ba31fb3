package com.instabug.library.sessionreplay.monitoring;

/**
 * Stand-in for the unavailable Instabug SDK's session-replay monitoring error that carries an
 * error code with its message and cause.
 */
public final class h extends s {
    public final String code;

    public h(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
