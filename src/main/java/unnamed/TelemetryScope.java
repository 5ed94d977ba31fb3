package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the errors of the telemetry coroutines go: the handler installed here, if any. With none
 * installed they are dropped.
 */
public final class TelemetryScope {
    public static volatile Function1 errorHandler;

    private TelemetryScope() {
    }
}
