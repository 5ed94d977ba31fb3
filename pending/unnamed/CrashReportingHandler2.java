/*
 * Sends every uncaught exception from a thread it is installed on to the service's crash handler,
 * and ignores the thread argument.
 */
package unnamed;

/**
 * Reporting crashes
 */
public final class CrashReportingHandler2 implements Thread.UncaughtExceptionHandler {
    public final CrashReportingService service;

    public CrashReportingHandler2(CrashReportingService service) {
        this.service = service;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        service.crashHandler.handleException(e);
    }
}
