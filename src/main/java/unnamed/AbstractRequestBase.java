package unnamed;

public abstract class AbstractRequestBase extends SdkCoreEvent {
    protected AbstractRequestBase() {
        // Passes null to the SdkCoreEvent constructor; subclasses take no argument.
        super(null);
    }
}
