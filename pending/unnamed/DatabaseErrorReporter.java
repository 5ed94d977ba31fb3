/*
 * Wraps a DatabaseManager so the database opens with a null check, and reports database errors to
 * both ApmLogger and ErrorReporter5 under a common message prefix.
 */
package unnamed;

public final class DatabaseErrorReporter implements Marker8 {
    public final DatabaseManager databaseManager;
    public final ApmLogger logger;
    public final DependencyProvider analytics;
    public final DependencyProvider crashReporter;
    public final SettingsSource settings;

    public DatabaseErrorReporter(DatabaseManager databaseManager, ApmLogger logger, FragmentStore fragmentStore, ReporterProvider reporterProvider, SessionCursorMapper sessionCursorMapper) {
        this.databaseManager = databaseManager;
        this.logger = logger;
        this.analytics = fragmentStore;
        this.crashReporter = reporterProvider;
        this.settings = sessionCursorMapper;
    }

    public final DatabaseWrapper openDatabase() {
        DatabaseWrapper database = this.databaseManager.openDatabase();
        // Throws if the manager returns null, so callers always get a non-null wrapper.
        Intrinsics.checkNotNullExpressionValue(database, "databaseManager.openDatabase()");
        return database;
    }

    public final void reportError(String message, Throwable th) {
        // For message "x" this yields "APM app flow database error : x".
        String fullMessage = "APM app flow database error " + ": ".concat(message);
        this.logger.getClass();
        ApmLogger.logError(fullMessage, th);
        // The same text and throwable also go to ErrorReporter5, with 0 as the first argument.
        ErrorReporter5.report(0, fullMessage, th);
    }
}
