/*
 * Defines the failure types used for network and data errors, all extending java.io.IOException so
 * they can be thrown and caught as IOException. Because the Failure constructor is private, only
 * its nested classes can extend it directly; ApiError is the one non-final subtype. Stateless
 * cases are single shared instances, and message-carrying cases return their own field from
 * getMessage. ApiError and its three status subclasses also carry an ErrorData record of the
 * failed request. Every constructor ends in the no-argument super, so the Throwable message is
 * never set and any message comes only from an overridden getMessage.
 */
package ae.zalbenor.zalbenor.util;

import java.util.Objects;

import org.json.JSONObject;

import okhttp3.HttpUrl;

public abstract class Failure extends java.io.IOException {

    private Failure() {}

    public static final class BusinessError extends Failure {
        @Override
        public String getMessage() {
            return null;
        }

        /**
         * A protected constructor in a final class, so only code in this package can create one;
         * getMessage always returns null.
         */
        protected BusinessError() {
            super();
        }
    }

    public static final class EmptyResponse extends Failure {
        /**
         * Created eagerly with the class, and the private constructor keeps it the only instance,
         * so callers can test for it with ==.
         */
        public static final EmptyResponse EMPTY = new EmptyResponse();

        private EmptyResponse() {
            super();
        }
    }

    /**
     * ApiError keeps its message in a public field that can be reassigned, and errorData in a
     * public final one.
     */
    public static class ApiError extends Failure {
        public String message;
        public final ErrorData errorData;

        public static final class Error401 extends Failure.ApiError {
            public final ErrorData errorData;
            public String message;

            /**
             * super stores both values in ApiError's fields, and the next lines store them again
             * in this class's own fields of the same names, which hide the inherited ones. The
             * overridden getters read this class's copies, while code that reads the fields
             * through an ApiError reference reads the inherited ones.
             */
            public Error401(String message, ErrorData errorData) {
                super(message, errorData);
                this.message = message;
                this.errorData = errorData;
            }

            @Override
            public ErrorData getErrorData() {
                return errorData;
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Error401 is final, so this test accepts only Error401; an Error449 holding
                // identical data is never equal to it.
                if (!(o instanceof Error401)) return false;

                Error401 error401 = (Error401) o;

                if (!Objects.equals(message, error401.message)) return false;
                return Objects.equals(errorData, error401.errorData);
            }

            /**
             * Accepts a null message or errorData, as equals does.
             */
            @Override
            public int hashCode() {
                int result = Objects.hashCode(message);
                // Example: message "a" (hash 97) with null errorData gives 31 * 97 + 0 = 3007.
                result = 31 * result + Objects.hashCode(errorData);
                return result;
            }

            @Override
            public String toString() {
                return "Error401(message=" + message + ", errorData=" + errorData + ")";
            }
        }

        public final static class Error449 extends ApiError {
            public final ErrorData errorData;
            public String message;

            public Error449(String message, ErrorData errorData) {
                super(message, errorData);
                // Stores the values twice, as Error401 does; the getters return this class's own
                // copies.
                this.message = message;
                this.errorData = errorData;
            }

            @Override
            public ErrorData getErrorData() {
                return errorData;
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Error449)) return false;

                Error449 error449 = (Error449) o;

                if (!Objects.equals(message, error449.message)) return false;
                return Objects.equals(errorData, error449.errorData);
            }

            /**
             * Accepts a null message or errorData, as equals does.
             */
            @Override
            public int hashCode() {
                int result = Objects.hashCode(message);
                result = 31 * result + Objects.hashCode(errorData);
                return result;
            }

            @Override
            public String toString() {
                return "Error449(message=" + message + ", errorData=" + errorData + ")";
            }
        }

        public final static class Error5xx extends ApiError {
            public final ErrorData errorData;
            public String message;

            public Error5xx(String message, ErrorData errorData) {
                super(message, errorData);
                // Stores the values twice, as Error401 does; equality requires another Error5xx.
                this.message = message;
                this.errorData = errorData;
            }

            @Override
            public ErrorData getErrorData() {
                return errorData;
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Error5xx)) return false;

                Error5xx error5xx = (Error5xx) o;

                if (!Objects.equals(message, error5xx.message)) return false;
                return Objects.equals(errorData, error5xx.errorData);
            }

            /**
             * Accepts a null message or errorData, as equals does.
             */
            @Override
            public int hashCode() {
                int result = Objects.hashCode(message);
                result = 31 * result + Objects.hashCode(errorData);
                return result;
            }

            @Override
            public String toString() {
                return "Error5xx(message=" + message + ", errorData=" + errorData + ")";
            }
        }

        /**
         * ApiError itself keeps Object's equals and hashCode, so ApiError instances created
         * directly compare by identity; only the three subclasses compare by message and
         * errorData.
         */
        public ApiError(String message, ErrorData errorData) {
            super();
            this.message = message;
            this.errorData = errorData;
        }

        public ErrorData getErrorData() {
            return errorData;
        }

        @Override
        public String getMessage() {
            return message;
        }

        /**
         * A record of a failed request: HTTP method, status code, URL, request JSON, user token,
         * response body and trace id. All fields are public and all are final except code.
         */
        public static final class ErrorData {
            public final String method;
            public final HttpUrl url;
            public final String userToken;
            public final String responseBody;
            public final String traceId;
            public final JSONObject requestBody;
            /**
             * The only mutable field here; changing it after the object is used as a hash key
             * changes its hash, so lookups for that key then fail.
             */
            public int code;

            public ErrorData(String method, int code, HttpUrl url, JSONObject requestBody, String userToken, String responseBody, String traceId) {
                this.method = method;
                this.code = code;
                this.url = url;
                this.requestBody = requestBody;
                this.userToken = userToken;
                this.responseBody = responseBody;
                this.traceId = traceId;
            }

            @Override
            public String toString() {
                return "Data(" +
                        "method=" + method +
                        ", code=" + code +
                        ", url=" + url +
                        ", requestBody=" + requestBody +
                        ", userToken=" + userToken +
                        ", responseBody=" + responseBody +
                        ", traceId=" + traceId +
                        ')';
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ErrorData)) return false;

                ErrorData errorData = (ErrorData) o;

                if (!Objects.equals(method, errorData.method)) return false;
                // code is a primitive int, so it is compared with == instead of Objects.equals.
                if (!(code == errorData.code)) return false;
                if (!Objects.equals(url, errorData.url)) return false;
                if (!Objects.equals(requestBody, errorData.requestBody)) return false;
                if (!Objects.equals(userToken, errorData.userToken)) return false;
                if (!Objects.equals(responseBody, errorData.responseBody)) return false;
                return Objects.equals(traceId, errorData.traceId);
            }

            @Override
            public int hashCode() {
                // method and url must be non-null here, because their hashCode is called directly;
                // the other four reference fields count as 0 when null. Each step multiplies the
                // running value by 31 before adding the next field.
                int result = method.hashCode();
                result = 31 * result + code;
                result = 31 * result + url.hashCode();
                result = 31 * result + (requestBody == null ? 0 : requestBody.hashCode());
                result = 31 * result + (userToken == null ? 0 : userToken.hashCode());
                result = 31 * result + (responseBody == null ? 0 : responseBody.hashCode());
                result = 31 * result + (traceId == null ? 0 : traceId.hashCode());
                return result;
            }
        }
    }

    public static final class TimeOutError extends Failure {
        /**
         * Public and reassignable; getMessage returns whatever value it holds at the time.
         */
        public String message;

        public TimeOutError(String message) {
            super();
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    /**
     * Has only the implicit public constructor, so many instances can exist, and getMessage
     * returns the unset Throwable message, null.
     */
    public static final class UnknownHostError extends Failure {
    }

    public static final class NoConnectivityError extends Failure {
        /**
         * A single eagerly created instance that can be matched with ==, as with
         * EmptyResponse.EMPTY.
         */
        public static final NoConnectivityError INSTANCE = new NoConnectivityError();

        private NoConnectivityError() {
            super();
        }
    }

    public static final class ServerError extends Failure {
        @Override
        public String getMessage() {
            return null;
        }

        /**
         * As with BusinessError, only this package can create it, and getMessage always returns
         * null.
         */
        protected ServerError() {
            super();
        }
    }

    public static final class JsonError extends Failure {
        public final String message;

        /**
         * Unlike the other message-carrying types here, the message is final and cannot change
         * after construction.
         */
        public JsonError(String message) {
            super();
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }


    }

    public static final class UnknownError extends Failure {
        public String message;

        public UnknownError() {
            // Passes a null message, so getMessage returns null for instances built this way.
            this(null);
        }

        public UnknownError(String message) {
            super();
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    public static final class HttpError extends Failure {
        public String message;

        public HttpError(String message) {
            super();
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }

    }

    public static final class IgnorableError extends Failure {
        public static final IgnorableError INSTANCE;

        static {
            // The static block creates the single instance when the class is first initialised,
            // with the same effect as a field initialiser.
            INSTANCE = new IgnorableError();
        }

        private IgnorableError() {
            super();
        }
    }

    /**
     * Inside Failure the simple name IOException means this nested class, not java.io.IOException;
     * code elsewhere reaches it as Failure.IOException.
     */
    public static final class IOException extends Failure {
        public static final IOException INSTANCE;

        static {
            INSTANCE = new IOException();
        }

        private IOException() {
            super();
        }
    }

    public static final class ParsingDataError extends Failure {
        public static final ParsingDataError INSTANCE;

        static {
            // One shared instance with no message, created the same way as IOException.INSTANCE.
            INSTANCE = new ParsingDataError();
        }

        private ParsingDataError() {
            super();
        }
    }
}
