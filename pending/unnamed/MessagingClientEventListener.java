/*
 * Singleton encoder whose static block builds a field descriptor named
 * messagingClientEventExtension, and whose encode runs a cast check on the value before casting
 * the context to ObjectEncoderContext.
 */
package unnamed;

import ae.zalbenor.common_ui.ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0;

public final class MessagingClientEventListener implements ComposeMarker {
    public static final MessagingClientEventListener INSTANCE = new MessagingClientEventListener();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
