/*
 * Holds one static composition local whose default comes from DefaultFactory2.INSTANCE and is
 * created once, when the class loads.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultRendering;

    static {
        defaultRendering = new androidx.compose.runtime.StaticProvidableCompositionLocal(DefaultFactory2.INSTANCE);
    }
}
