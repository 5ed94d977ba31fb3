package com.instabug.library.networkv2;

import java.util.Map;

/**
 * Stand-in for the unavailable Instabug SDK's network response: the status code, headers and body
 * of one finished request.
 */
public class RequestResponse {
    private int responseCode;
    private Map headers;
    private Object responseBody;

    public int getResponseCode() {
        return this.responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public Map getHeaders() {
        return this.headers;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }

    public Object getResponseBody() {
        return this.responseBody;
    }

    public void setResponseBody(Object responseBody) {
        this.responseBody = responseBody;
    }
}
