package unnamed;

/**
 * The default event context of events that name no event of their own; its name is empty.
 */
public final class DefaultEventContext extends EventContext {
    public static final DefaultEventContext INSTANCE = new DefaultEventContext();

    private DefaultEventContext() {
        super("");
    }
}
