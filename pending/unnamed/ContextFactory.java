/*
 * Provider that builds each ContextInstance as a new ContextImpl wrapping the receiver context.
 */
package unnamed;

public final class ContextFactory implements ContextProvider {
    @Override
    public final ContextInstance create(TealiumContext receiver, ComposeHandler instance) {
        return new ContextImpl(receiver);
    }
}
