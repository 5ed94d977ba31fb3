/*
 * Encodes a CollectionSettings record into an EncodingContext under three field keys: performance,
 * crashlytics and sessionSamplingRate. One shared INSTANCE and the keys are created once, in the
 * static block.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements RecordEncoder
{
    public static final FieldKey CRASHLYTICS_KEY;
    public static final SessionEventEncoder INSTANCE;
    public static final FieldKey PERFORMANCE_KEY;
    public static final FieldKey SAMPLING_RATE_KEY;
    
    static {
        INSTANCE = new SessionEventEncoder();
        PERFORMANCE_KEY = FieldKey.of("performance");
        CRASHLYTICS_KEY = FieldKey.of("crashlytics");
        SAMPLING_RATE_KEY = FieldKey.of("sessionSamplingRate");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, so any other type throws ClassCastException.
        final CollectionSettings settings = (CollectionSettings)o;
        final EncodingContext context = (EncodingContext)o2;
        context.addValue(SessionEventEncoder.PERFORMANCE_KEY, (Object)settings.performance);
        context.addValue(SessionEventEncoder.CRASHLYTICS_KEY, (Object)settings.crashlytics);
        // The sampling rate goes through addNumber, while the other two settings go through
        // addValue as objects.
        context.addNumber(SessionEventEncoder.SAMPLING_RATE_KEY, settings.sessionSamplingRate);
    }
}
