/*
 * Tracks one-time setup. The constructor counts the component in AppComponents, and initialize()
 * runs onInitialize, throwing if the component is already initialized.
 */
package unnamed;

/** Component that must be manually initialized. */
public abstract class InitializableComponent extends EventBusBase {
  public boolean initialized;

  public InitializableComponent(AppComponents appComponents) {
    super(appComponents);
    ((AppComponents) delegate).componentCount++;
  }

  public final void ensureInitialized() {
    if (!initialized) throw new IllegalStateException("Not initialized");
  }

  public final void initialize() {
    if (initialized) throw new IllegalStateException("Can't initialize twice");
    // Only a false return marks the component initialized and increments initializedCount. A true
    // return leaves it uninitialized.
    if (!onInitialize()) {
      ((AppComponents) delegate).initializedCount.incrementAndGet();
      initialized = true;
    }
  }

  public abstract boolean onInitialize();
}
