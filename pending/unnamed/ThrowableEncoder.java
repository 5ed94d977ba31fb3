/*
 * Encodes exception details into a ValueWriter under fixed keys: type, reason, frames and the
 * cause are written as objects, and the overflow count as an int. The keys are built once in the
 * static block and shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements ComposeMarker {
    public static final ThrowableEncoder INSTANCE;
    public static final qB0 TYPE_KEY;
    public static final qB0 REASON_KEY;
    public static final qB0 FRAMES_KEY;
    public static final qB0 CAUSED_BY_KEY;
    public static final qB0 OVERFLOW_COUNT_KEY;

    static {
        INSTANCE = new ThrowableEncoder();
        TYPE_KEY = qB0.a("type");
        REASON_KEY = qB0.a("reason");
        FRAMES_KEY = qB0.a("frames");
        CAUSED_BY_KEY = qB0.a("causedBy");
        OVERFLOW_COUNT_KEY = qB0.a("overflowCount");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorDetail detail = (ErrorDetail) obj;
        ValueWriter writer = (ValueWriter) obj2;
        // The detail must be an ExceptionInfo; any other ErrorDetail fails this cast with
        // ClassCastException.
        ExceptionInfo exceptionInfo = (ExceptionInfo) detail;
        writer.add(TYPE_KEY, exceptionInfo.type);
        writer.add(REASON_KEY, exceptionInfo.reason);
        writer.add(FRAMES_KEY, exceptionInfo.frames);
        writer.add(CAUSED_BY_KEY, exceptionInfo.causedBy);
        writer.addInt(OVERFLOW_COUNT_KEY, exceptionInfo.overflowCount);
    }
}
