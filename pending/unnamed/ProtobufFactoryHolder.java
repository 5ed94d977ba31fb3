/*
 * Builds a composite message-info factory from two sources and stores it. Index 0 holds the
 * generated-message factory. Index 1 holds a descriptor-based factory obtained by reflection, or
 * the shared empty factory when that lookup fails.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtobufFactoryHolder {
    public static final EmptyMessageInfoFactory EMPTY_FACTORY = new EmptyMessageInfoFactory();
    public final MessageInfoFactory messageInfoFactory;

    public ProtobufFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory[] messageInfoFactoryArr = new MessageInfoFactory[2];
        messageInfoFactoryArr[0] = GeneratedMessageInfoFactory.INSTANCE;
        MessageInfoFactory messageInfoFactory;
        // Falls back to the empty factory when the descriptor-based factory is unavailable.
        try {
            messageInfoFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            messageInfoFactory = EMPTY_FACTORY;
        }
        messageInfoFactoryArr[1] = messageInfoFactory;
        CompositeMessageFactory compositeMessageFactory = new CompositeMessageFactory();
        compositeMessageFactory.factories = messageInfoFactoryArr;
        Charset charset = Charsets.UTF_8;
        this.messageInfoFactory = compositeMessageFactory;
    }
}
