/*
 * Declares a ValueEncoder singleton whose static block builds a "clientMetrics" field key. encode
 * passes its first argument to a cast-check helper and casts the second to EncoderContext.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

public final class MetricsReporter implements ValueEncoder {
    public static final MetricsReporter INSTANCE = new MetricsReporter();

    static {
        FieldKey.named("clientMetrics");
    }

    @Override
    public final void encode(Object p0, Object p1) {
        ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(p0);
        EncoderContext context = (EncoderContext) p1;
        // This encoder never completes normally
        throw null;
    }
}
