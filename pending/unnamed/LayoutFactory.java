package unnamed;

public interface LayoutFactory extends ScopeHolder{

    /**
     * Receives the holder before create is called.
     */
    void handle(Holder yearHolder);

    LayoutOutput create(CF1 receiver,
                         LayoutContext abstractLayoutContext,
                         LayoutScope kKCallable,
                         BasePayload[] values);
    
}
