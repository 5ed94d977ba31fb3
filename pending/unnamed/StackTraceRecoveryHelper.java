/*
 * Holds MODE, which is always 0. On class load it also looks up the canonical names of the
 * coroutine continuation base class and of this class, falling back to a fixed name when a lookup
 * throws.
 */
package unnamed;

public abstract class StackTraceRecoveryHelper {
    public static final int MODE;

    static {
        String continuationFqName;
        String token;
        MODE = 0;

        TypefaceFactory.getCallerStackTrace();
        Object continuation;
        try {
            continuation = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            continuation = ResultHelpers.createFailure(e);
        }
        String nameWhenR8 = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        // Each getCanonicalName call is wrapped in a result object, so a throw becomes a value; if
        // the result holds an exception, the fixed name is used instead.
        Object throwableOrNull = ResultUtilsKt.exceptionOrNull(continuation);
        if (throwableOrNull != null) {
            continuation = nameWhenR8;
        }
        continuationFqName = (String) continuation;

        Object helper;
        try {
            helper = StackTraceRecoveryHelper.class.getCanonicalName();
        } catch (Throwable e) {
            helper = ResultHelpers.createFailure(e);
        }
        nameWhenR8 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        throwableOrNull = ResultUtilsKt.exceptionOrNull(helper);
        if (throwableOrNull != null) {
            helper = nameWhenR8;
        }
        token = (String) helper;
    }
}
