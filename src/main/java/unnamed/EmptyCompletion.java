/*
 * Provides one shared BaseConfig instance built with zeros and null references.
 */
package unnamed;

public final class EmptyCompletion extends BaseConfig {
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();

    public EmptyCompletion() {
        super(0, 0, null, null);
    }
}
