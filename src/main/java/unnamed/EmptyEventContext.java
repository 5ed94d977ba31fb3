package unnamed;

/**
 * The context of an event that is sent under no event name of its own: only its properties go out.
 */
public final class EmptyEventContext extends EventContext {
    public static final EmptyEventContext INSTANCE = new EmptyEventContext();

    private EmptyEventContext() {
        super("");
    }
}
