/*
 * Immutable snapshot of a request builder's per-method settings. It holds the Java method, the
 * base URL of the builder's retrofit instance, the HTTP method, the relative URL, the headers, the
 * media type, the form, multipart and body flags, the parameter annotations and the suspend flag.
 * Each value is assigned by reference at construction, so the parameterAnnotations array is shared
 * with the builder.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInfo {
    public final Method method;
    public final HttpUrl responseAdapter;
    public final String httpMethod;
    public final String relativeUrl;
    public final NameValueHeaders returnType;
    public final MediaType3 bodyConverter;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final boolean isBodyRequired;
    public final CoroutineConstants[] parameterAnnotations;
    public final boolean isSuspend;

    public MethodInfo(RequestBuilder requestBuilder) {
        this.method = requestBuilder.method;
        this.responseAdapter = requestBuilder.retrofit.baseUrl;
        this.httpMethod = requestBuilder.httpMethod;
        this.relativeUrl = requestBuilder.relativeUrl;
        this.returnType = requestBuilder.returnType;
        this.bodyConverter = requestBuilder.bodyConverter;
        this.isFormEncoded = requestBuilder.isFormEncoded;
        this.isMultipart = requestBuilder.isMultipart;
        this.isBodyRequired = requestBuilder.isBodyRequired;
        this.parameterAnnotations = requestBuilder.parameterAnnotations;
        this.isSuspend = requestBuilder.isSuspend;
    }
}
