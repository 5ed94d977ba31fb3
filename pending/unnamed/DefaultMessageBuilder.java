/*
 * Concrete GeneratedMessageBuilder that passes its default instance straight to the base
 * constructor.
 */
package unnamed;

public final class DefaultMessageBuilder extends GeneratedMessageBuilder {
    public DefaultMessageBuilder(com.google.protobuf.f defaultInstance) {
        super(defaultInstance);
    }
}
