package unnamed;

/**
 * Settings of the Compose screen-loading traces.
 */
public interface ComposeTraceSettings {
}
