/*
 * Abstract base holding an operation name, "add" when built without arguments.
 */
package unnamed;

public abstract class NamedOperation {
    public final String name;

    public NamedOperation(String str) {
        this.name = str;
    }

    public NamedOperation() {
        this.name = "add";
    }
}
