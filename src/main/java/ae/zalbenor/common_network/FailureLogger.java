/*
 * Routes a network failure to a logging sink by its kind: an API error becomes a formatted error
 * log carrying the request's URL, method and body plus a marker for whether a token was present, a
 * JSON error goes to ErrorReporter, and any other failure is ignored. isError449 answers whether a
 * failure is the Error449 subtype of ApiError. Both methods are static and keep no state.
 */
package ae.zalbenor.common_network;

import java.util.Arrays;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppLogger;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class FailureLogger {
    public static final void logFailure(Failure failure, String screen, String functionName) {
        AppLogger logger = AppLogger.INSTANCE;
        Intrinsics.checkNotNullParameter(failure, "failure");
        Intrinsics.checkNotNullParameter(functionName, "functionName");
        if (failure instanceof Failure.ApiError) {
            Failure.ApiError apiError = (Failure.ApiError) failure;
            // With screen "Home" and function "load", the text is "Home - function: load - path: "
            // followed by the URL; a null screen prints as "null".
            String message = String.format("%s - function: %s - path: %s", Arrays.copyOf(new Object[]{screen, functionName, apiError.getErrorData().url}, 3));
            RequestData errorData = apiError.getErrorData();
            // The user token is only reported as present, never with its value
            AppLogger.logError(4, message, apiError, MapsKt.mapOf(new Pair[]{new Pair("api.url", errorData.url), new Pair("api.method", errorData.method), new Pair("parameters.request", errorData.requestBody), new Pair("parameters.X-Pf-JWT", errorData.userToken != null ? "[redacted]" : null)}));
            return;
        }
        if (failure instanceof Failure.JsonError) {
            ErrorReporter.logJsonError(failure, screen, functionName);
        }
    }

    public static final boolean isError449(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "<this>");
        if (failure instanceof Failure.ApiError.Error449) {
            return true;
        }
        return false;
    }
}
