/*
 * Base type for core events, each carrying an immutable name string.
 */
package unnamed;

public abstract class SdkCoreEvent {
    public final String name;
    public SdkCoreEvent(String name) {
        this.name = name;
    }
}
