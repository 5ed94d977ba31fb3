package unnamed;

/**
 * Base type whose name is fixed at construction and never reassigned.
 */
public abstract class NamedItem2 {
    public final String name;
    public NamedItem2(String name) {
        this.name = name;
    }
}
