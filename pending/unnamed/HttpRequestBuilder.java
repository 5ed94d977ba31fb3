/*
 * Mutable request description that collects the method, URL, body, file, JSON and parameters, then
 * passes itself to the HttpRequest constructor in build(). The constructor seeds default headers
 * for the OS name, OS release and SDK version. build() adds an app-token header when the token
 * provider supplies a label. Parameter lists are created lazily on first add, so unused ones stay
 * null.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public final class HttpRequestBuilder {
    public JSONObject json;
    public File file;
    public ArrayList headers;
    public ArrayList queryParams;
    public ArrayList defaultHeaders;
    public String method;
    public String url;
    public int responseCode = -1;
    public FilePart sessionInfo;
    public String body;
    public boolean followRedirects = true;
    public boolean finished;
    public boolean debug = false;
    public SurveyTask tokenProvider = new ComposeHandler(this, 22);

    public HttpRequestBuilder() {
        addDefaultHeader(new RequestParameter("IBG-OS", "android"));
        addDefaultHeader(new RequestParameter("IBG-OS-VERSION", Build.VERSION.RELEASE));
        addDefaultHeader(new RequestParameter("IBG-SDK-VERSION", "13.1.2"));
    }

    public final void addHeader(RequestParameter requestParameter) {
        if (this.headers == null) {
            this.headers = new ArrayList();
        }
        this.headers.add(requestParameter);
    }

    public final void addDefaultHeader(RequestParameter requestParameter) {
        if (this.defaultHeaders == null) {
            this.defaultHeaders = new ArrayList();
        }
        this.defaultHeaders.add(requestParameter);
    }

    /**
     * Set method before adding params, because while it is null the parameter is dropped. With GET
     * or DELETE the parameter goes into the query list, and with any other method it is sent as a
     * header.
     */
    public final void addParam(RequestParameter requestParameter) {
        String str = this.method;
        if (str != null) {
            // The match is case-sensitive, so "get" sends the parameter to headers.
            if (str.equals("GET") || this.method.equals("DELETE")) {
                if (this.queryParams == null) {
                    this.queryParams = new ArrayList();
                }
                this.queryParams.add(requestParameter);
                return;
            }
            addHeader(requestParameter);
        }
    }

    public final HttpRequest build() {
        String label = this.tokenProvider.getLabel();
        if (label != null) {
            addDefaultHeader(new RequestParameter("IBG-APP-TOKEN", label));
        }
        return new HttpRequest(this);
    }
}
