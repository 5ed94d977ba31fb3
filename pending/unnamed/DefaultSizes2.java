/*
 * Holds a static composition local for size style and a default size packed from 48 by 48. Its
 * modifier extension null-checks its receiver and wraps it in a composed modifier.
 */
package unnamed;

public abstract class DefaultSizes2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultSizeStyle = new androidx.compose.runtime.StaticProvidableCompositionLocal(LocalDefaults.sizeStyleDefault);
    public static final long defaultSize = ComposeEmitter.pack(48, 48);

    public static final Modifier2 applyDefaultSize(Modifier2 modifier2) {
        NullChecks.checkNotNullParameter(modifier2, "<this>");
        return PathEffectBase.composed(modifier2, CoroutineScope4.defaultInspectorInfo, ComposedModifierFactory2.INSTANCE);
    }
}
