/*
 * Static helpers shared across the app. They include ordinal-to-name tables for HTTP methods,
 * service statuses, JSON tokens and types, environments, log levels and platforms, plus small
 * hash-combining and string-building steps. Other helpers report errors by appending a throwable's
 * message to a builder, or create composer-remembered coroutine holders, memoized providers and
 * lazies. Many public methods are thin aliases that forward the same arguments to one of these.
 * Every table starts at 1, and depending on the table an unknown ordinal either returns the text
 * "null" or throws a NullPointerException through throw null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.instabug.library.networkv2.RequestResponse;

import java.util.Locale;

public abstract class Utils {
    public static void throwIfParameterMissing(int present, String parameterName) {
        // Any nonzero value, negative ones included, counts as present and returns quietly.
        if (present == 0) {
            // Throws the NullPointerException with the parameter's name, its trace trimmed so that
            // it appears to come from the caller.
            Intrinsics.checkNotNullParameter(null, parameterName);
        }
    }

    /**
     * The builder already holds the caller's prefix and is changed in place, with error's message
     * appended after it. th, which may differ from error, goes to the reporter as the cause, and a
     * null message appends the text "null".
     */
    public static void reportWithMessage(Throwable error, StringBuilder builder, int logLevel, Throwable th) {
        builder.append(error.getMessage());
        ErrorReporter5.report(logLevel, builder.toString(), th);
    }

    /**
     * Builds the message the same way as reportWithMessage, but writes it to the Android error log
     * under tag instead of the reporter.
     */
    public static void logWithMessage(Throwable error, StringBuilder builder, String tag, Throwable th) {
        builder.append(error.getMessage());
        android.util.Log.e(tag, builder.toString(), th);
    }

    public static String httpMethodName(int method) {
        switch (method) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            default:
                // Any value other than 1 or 2 throws a NullPointerException.
                throw null;
        }
    }

    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "ServiceDisconnected";
            case 2:
                return "Ok";
            case 3:
                return "ServiceUnavailable";
            case 4:
                return "FeatureNotSupported";
            case 5:
                return "DeveloperError";
            case 6:
                return "TimedOut";
            case 7:
                return "MissingDependency";
            case 8:
                return "PermissionError";
            case 9:
                return "NotGathered";
            case 10:
                return "NoData";
            case 11:
                return "OtherError";
            default:
                // Unknown statuses return the four-letter text "null", not a null reference,
                // whereas statusKey throws for them.
                return "null";
        }
    }

    public static String jsonTokenName(int token) {
        switch (token) {
            // The cases run from 10 down to 1, so 3 gives BEGIN_OBJECT; values outside 1 to 10
            // return the text "null".
            case 10:
                return "END_DOCUMENT";
            case 9:
                return "NULL";
            case 8:
                return "BOOLEAN";
            case 7:
                return "NUMBER";
            case 6:
                return "STRING";
            case 5:
                return "NAME";
            case 4:
                return "END_OBJECT";
            case 3:
                return "BEGIN_OBJECT";
            case 2:
                return "END_ARRAY";
            case 1:
                return "BEGIN_ARRAY";
            default:
                return "null";
        }
    }

    public static String jsonTypeName(int type) {
        switch (type) {
            // Takes the ordinals produced by jsonTypeOf, so 7 gives Float; values outside 1 to 10
            // give the text "null".
            case 10:
                return "JsonArray";
            case 9:
                return "JsonObject";
            case 8:
                return "Double";
            case 7:
                return "Float";
            case 6:
                return "Long";
            case 5:
                return "Int";
            case 4:
                return "Boolean";
            case 3:
                return "String";
            case 2:
                return "Null";
            case 1:
                return "Invalid";
            default:
                return "null";
        }
    }

    // Maps a value to the type ordinal named by jsonTypeName.
    public static int jsonTypeOf(Object value) {
        // null and the NULL sentinel both map to 2, and the INVALID sentinel is caught by identity
        // before any class test.
        if (value != null && value != JsonSentinels.NULL) {
            if (value == JsonSentinels.INVALID) {
                return 1;
            }
            // Classes are compared exactly, so subclasses and unlisted types such as Short or
            // Character fall through to 1; for example, 3.0f gives 7.
            Class cls = value.getClass();
            if (cls == String.class) {
                return 3;
            }
            if (cls != Boolean.TYPE && cls != Boolean.class) {
                if (cls != Integer.TYPE && cls != Integer.class) {
                    if (cls != Long.TYPE && cls != Long.class) {
                        if (cls != Float.TYPE && cls != Float.class) {
                            if (cls != Double.TYPE && cls != Double.class) {
                                if (cls != JsonObjectValue.class && cls != JsonObjectWrapper.class) {
                                    if (cls != JsonArrayValue.class && cls != JsonArrayWrapper.class) {
                                        return 1;
                                    }
                                    return 10;
                                }
                                return 9;
                            }
                            return 8;
                        }
                        return 7;
                    }
                    return 6;
                }
                return 5;
            }
            return 4;
        }
        return 2;
    }

    public static String environmentName(int environment) {
        switch (environment) {
            case 1:
                return "dev";
            case 2:
                return "qa";
            case 3:
                return "prod";
            default:
                // Any value outside 1 to 3 throws a NullPointerException.
                throw null;
        }
    }

    /**
     * Returns its argument unchanged for 1 to 4 and throws a NullPointerException for anything
     * else. For example, 3 passes the first two tests, sets result to 3 and skips the innermost
     * check.
     */
    public static int checkOrdinal(int ordinal) {
        int result = 1;
        if (ordinal != 1) {
            result = 2;
            if (ordinal != 2) {
                result = 3;
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw null;
                    }
                    result = 4;
                }
            }
        }
        return result;
    }

    /**
     * True for 2 and 4, false for 1 and 3; any other value throws a NullPointerException.
     */
    public static boolean isEvenKind(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        throw null;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * False for 1 and 2, true for 3 and 4; any other value throws a NullPointerException.
     */
    public static boolean isLateKind(int kind) {
        if (kind != 1 && kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static String statusKey(int status) {
        switch (status) {
            case 1:
                return "service_disconnected";
            case 2:
                return "ok";
            case 3:
                return "service_unavailable";
            case 4:
                return "feature_not_supported";
            case 5:
                return "developer_error";
            case 6:
                return "timed_out";
            case 7:
                return "missing_dependency";
            case 8:
                return "permission_error";
            case 9:
                return "not_gathered";
            case 10:
                return "no_data";
            case 11:
                return "other";
            default:
                // Uses the same ordinals as statusName in snake case, though 11 gives "other"
                // rather than a form of "OtherError"; unknown values throw.
                throw null;
        }
    }

    /**
     * 1 to 6 map to v, d, i, e, w and wtf in that order, so 4 gives e and 5 gives w; any other
     * value throws.
     */
    public static String logLevelTag(int level) {
        switch (level) {
            case 1:
                return "v";
            case 2:
                return "d";
            case 3:
                return "i";
            case 4:
                return "e";
            case 5:
                return "w";
            case 6:
                return "wtf";
            default:
                throw null;
        }
    }

    /**
     * 1 to 8 map to short platform codes; any other value throws a NullPointerException.
     */
    public static String platformCode(int platform) {
        switch (platform) {
            case 1:
                return "web";
            case 2:
                return "mob";
            case 3:
                return "pc";
            case 4:
                return "srv";
            case 5:
                return "app";
            case 6:
                return "tv";
            case 7:
                return "cnsl";
            case 8:
                return "iot";
            default:
                throw null;
        }
    }

    /**
     * Integer.hashCode returns the int itself, so this computes (value + hash) * multiplier with
     * silent int overflow; value 5, hash 1 and multiplier 31 give 186.
     */
    public static int hashStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Performs the same step with the string's hash, so a null value throws a
     * NullPointerException.
     */
    public static int hashStepString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Always builds a fresh holder and writes it into the composer's current remembered slot
     * without reading the slot first, so every call replaces what the slot held.
     */
    public static CoroutineHolder rememberCoroutineHolder(CoroutineScopeHolder coroutineScopeHolder, androidx.compose.runtime.Composer composer) {
        CoroutineHolder coroutineHolder = new CoroutineHolder(coroutineScopeHolder);
        composer.updateRememberedValue(coroutineHolder);
        return coroutineHolder;
    }

    /**
     * DoubleCheck makes the returned provider create its value on the first get and return that
     * same value afterwards.
     */
    public static dagger.internal.Provider createObservable(AppComponent appComponent, int id) {
        return dagger.internal.DoubleCheck.provider(new IndexedProvider(appComponent, id));
    }

    /**
     * Every call wraps an IndexedInitializer for id in a new UnsafeLazy.
     */
    public static UnsafeLazy createSingle(int id) {
        return new UnsafeLazy(new IndexedInitializer(id));
    }

    public static ServiceState currentState() {
        // getClass dereferences the instance, so a null from instance() raises a
        // NullPointerException before the state is read.
        EmptyMarker.instance().getClass();
        return ServiceState.current();
    }

    /**
     * Throws a NullPointerException naming parameterName if store is null, and one quoting
     * expression if the store returns null for type.
     */
    public static Object lookup(com.google.firebase.components.ComponentContainer store, String parameterName, Class type, String expression) {
        Intrinsics.checkNotNullParameter(store, parameterName);
        Object value = store.get(type);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /**
     * new StringBuilder(prefix) throws a NullPointerException for a null prefix. The same holds
     * for first in concat, concatAll, builderWithInts, builderOfThree and builderOfFive, while
     * later null strings append "null".
     */
    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatAll(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Extends sb and returns its whole text, earlier content included; a builder holding "(" with
     * 3 and ')' gives "(3)".
     */
    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Changes sb in place as well as returning its full text.
     */
    public static String appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * locale is only null-checked under expression, and the lowering uses targetLocale; a null
     * text throws a NullPointerException.
     */
    public static String lowerCase(Locale locale, String expression, String text, Locale targetLocale, String resultExpression) {
        Intrinsics.checkNotNullExpressionValue(locale, expression);
        String lowerCase = text.toLowerCase(targetLocale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, resultExpression);
        return lowerCase;
    }

    /**
     * Logs the builder at debug level under tag, with the response code appended, and then returns
     * a new builder started with next; sb keeps its text.
     */
    public static StringBuilder logResponseCode(RequestResponse requestResponse, StringBuilder sb, String tag, String next) {
        sb.append(requestResponse.getResponseCode());
        android.util.Log.d(tag, sb.toString());
        return new StringBuilder(next);
    }

    /**
     * For example, ("w=", 3, ", h=", 4, ";") yields a builder holding "w=3, h=4;".
     */
    public static StringBuilder builderWithInts(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /**
     * Starts from an empty builder, so a null first becomes "null" here instead of throwing as it
     * does in builderOfThree.
     */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOfThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static CoroutineHolder createAndRegister(CoroutineScopeHolder coroutineScopeHolder, androidx.compose.runtime.Composer composer) {
        return rememberCoroutineHolder(coroutineScopeHolder, composer);
    }

    /**
     * Wraps context in a new CoroutineScopeHolder on every call before remembering it.
     */
    public static CoroutineHolder createScopeHolder(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return rememberCoroutineHolder(new CoroutineScopeHolder(context), composer);
    }

    /** The SDK's core settings, the one shared instance. */
    public static InstabugState getDefaultInstance() {
        return InstabugState.getInstance();
    }

    /**
     * Alias of throwIfParameterMissing, so 0 throws and any other value passes.
     */
    public static void requireNonZero(int present, String parameterName) {
        throwIfParameterMissing(present, parameterName);
    }

    /**
     * This method and the next four all return hashStep of their arguments unchanged.
     */
    public static int combineHash(int value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int addHash(int value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    /**
     * Both this method and hashString return hashStepString, so a null value throws.
     */
    public static int combineStringHash(String value, int hash, int multiplier) {
        return hashStepString(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return hashStepString(value, hash, multiplier);
    }

    /**
     * Both this method and appendClosing return the full builder text from appendIntChar.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        return appendIntChar(sb, value, c);
    }

    public static String appendClosing(StringBuilder sb, int value, char c) {
        return appendIntChar(sb, value, c);
    }

    /**
     * Both this method and concatWithInts return the builder from builderWithInts, and a null
     * first throws.
     */
    public static StringBuilder buildStringBuilder(String first, int firstValue, String second, int secondValue, String third) {
        return builderWithInts(first, firstValue, second, secondValue, third);
    }

    public static StringBuilder concatWithInts(String first, int firstValue, String second, int secondValue, String third) {
        return builderWithInts(first, firstValue, second, secondValue, third);
    }

    public static String concatStrings(String first, String second) {
        return concat(first, second);
    }

    public static String concatWithLong(String prefix, long value) {
        return concatLong(prefix, value);
    }

    /**
     * Forwards to builderOf, so a null first gives "null".
     */
    public static StringBuilder concatPair(String first, String second) {
        return builderOf(first, second);
    }

    public static StringBuilder concatTriple(String first, String second, String third) {
        return builderOfThree(first, second, third);
    }

    /**
     * Forwards all five strings to builderOfFive.
     */
    public static StringBuilder concatQuad(String first, String second, String third, String fourth, String fifth) {
        return builderOfFive(first, second, third, fourth, fifth);
    }

    public static String joinParts(String first, String second, String third, String fourth, String fifth) {
        return concatAll(first, second, third, fourth, fifth);
    }

    /**
     * This method, logFailure and logWithLevel all forward the same arguments to
     * reportWithMessage.
     */
    public static void appendMessageAndLog(Throwable error, StringBuilder builder, int logLevel, Throwable th) {
        reportWithMessage(error, builder, logLevel, th);
    }

    public static void logFailure(Throwable error, StringBuilder builder, int logLevel, Throwable th) {
        reportWithMessage(error, builder, logLevel, th);
    }

    public static void logWithLevel(Throwable error, StringBuilder builder, int logLevel, Throwable th) {
        reportWithMessage(error, builder, logLevel, th);
    }

    public static void logWithTag(Throwable error, StringBuilder builder, String tag, Throwable th) {
        logWithMessage(error, builder, tag, th);
    }

    /**
     * Passes error itself as the logged throwable, so its own stack trace goes to the log.
     */
    public static void logWithTag(Throwable error, StringBuilder builder, String tag) {
        logWithMessage(error, builder, tag, error);
    }

    /**
     * Forwards to logResponseCode; the returned builder, not sb, carries next.
     */
    public static StringBuilder appendCodeAndLog(RequestResponse requestResponse, StringBuilder sb, String tag, String next) {
        return logResponseCode(requestResponse, sb, tag, next);
    }

    public static String platformName(int platform) {
        return platformCode(platform);
    }

    /** A word of the given length made of random lower-case letters, for preview texts. */
    public static String generateRandomWord(int length) {
        // Uses a new unseeded Random on every call, so each call draws an independent word.
        java.util.Random random = new java.util.Random();
        StringBuilder sb = new StringBuilder(length);
        // nextInt(26) gives 0 to 25, that is 'a' to 'z'; length 0 returns "", and a negative
        // length makes the StringBuilder constructor throw NegativeArraySizeException.
        for (int i = 0; i < length; i++) {
            sb.append((char) ('a' + random.nextInt(26)));
        }
        return sb.toString();
    }

    /**
     * Forwards to statusName, so unknown statuses give the text "null" rather than throwing.
     */
    public static String errorCodeName(int status) {
        return statusName(status);
    }
}
