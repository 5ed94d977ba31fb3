/*
 * Asks its factories in array order, and the first one that accepts a message type both answers
 * isSupported and builds the MessageInfo. The factories array must be assigned before either
 * method runs.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        // Earlier factories take priority: when two support the same type, only the one that comes
        // first is used.
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // An empty array, or one where no factory accepts the type, ends here with the type's
        // class name in the message.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public final boolean isSupported(Class messageType) {
        MessageInfoFactory[] factories = this.factories;
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
