/*
 * Wraps one ValueProvider in a final field.
 */
package unnamed;

public final class ProviderHolder2 {

    public final ValueProvider provider;

    public ProviderHolder2(ValueProvider provider) {
        this.provider = provider;
    }
}
