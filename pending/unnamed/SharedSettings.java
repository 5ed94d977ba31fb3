package unnamed;

public abstract class SharedSettings {
    public static final ComposableLambda2 settings;

    static {
        ItemsHeaderRenderer updateScope = ItemsHeaderRenderer.INSTANCE;
        Object obj = null;
        // Built once in static initialization. getSettings always returns this same instance.
        settings = new ComposableLambda2(updateScope, false, 127448943);
    }

    public static ComposableLambda2 getSettings() {
        return SharedSettings.settings;
    }
}
