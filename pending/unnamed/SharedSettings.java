/*
 * Builds one untracked composable lambda around ItemsHeaderRenderer.INSTANCE when the class loads,
 * and getSettings returns that same instance on every call.
 */
package unnamed;

public abstract class SharedSettings {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settings;

    static {
        ItemsHeaderRenderer updateScope = ItemsHeaderRenderer.INSTANCE;
        Object obj = null;
        settings = new androidx.compose.runtime.internal.ComposableLambdaImpl(127448943, false, updateScope);
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl getSettings() {
        return SharedSettings.settings;
    }
}
