/*
 * Holds a diagnostics state flow seeded with ArraysUtil.INITIAL. It also holds reflection metadata
 * for a boolean isDiagnosticsAvailable property of this class.
 */
package unnamed;

public final class DiagnosticsHolder implements DiagnosticsProvider {
    public static final kotlin.reflect.KProperty[] delegatedProperties = {ClassNameResolver.factory.property(new kotlin.jvm.internal.PropertyReference1Impl(DiagnosticsHolder.class, "isDiagnosticsAvailable", "isDiagnosticsAvailable()Z", 0))};
    public final StateFlowHolder diagnosticsState = DefaultsKt.create(ArraysUtil.INITIAL);
}
