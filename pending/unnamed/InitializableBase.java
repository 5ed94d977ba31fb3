/*
 * Runs a subclass's initialization step through initialize, refusing the call once the flag is
 * set, and counts constructed and initialized components on the shared components object.
 */
package unnamed;

public abstract class InitializableBase extends ComponentBase {
    public boolean initialized;

    /**
     * Every construction raises the shared initializerCount.
     */
    public InitializableBase(AppComponents appComponents) {
        super(appComponents);
        ((AppComponents) this.components).initializerCount++;
    }

    public final void requireInitialized() {
        if(!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if(this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        }
        // The flag and initializedCount change only when performInitialization returns false;
        // after a true result initialized stays false and initialize may be called again.
        if(!this.performInitialization()) {
            ((AppComponents) this.components).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean performInitialization();
}
