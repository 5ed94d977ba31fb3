package unnamed;

public abstract class AbstractRequestBase extends NamedItem2 {
    protected AbstractRequestBase() {
        // Passes null to the NamedItem2 constructor; subclasses take no argument.
        super(null);
    }
}
