/*
 * Deletes every row of the apm_flow table through the database opened by the holder's reporter; a
 * failure while opening or executing is reported, not thrown.
 */
package unnamed;

public final class ClearAppFlowsAction implements Transformer3 {
    public final DbHolder dbHolder;

    public ClearAppFlowsAction(DbHolder dbHolder) {
        this.dbHolder = dbHolder;
    }

    @Override
    public Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Unit inputUnit = (Unit) input;
        // The same reporter that opens the database also receives the error, so both steps go
        // through one object.
        DatabaseErrorReporter reporter = (DatabaseErrorReporter) this.dbHolder.reporter;
        Object result;
        try {
            SqliteDatabase sqliteDatabase = reporter.openDatabase();
            sqliteDatabase.execSql("DELETE FROM apm_flow");
            result = unit;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable exception = ResultUtilsKt.exceptionOrNull(result);
        if (exception != null) {
            reporter.reportError("clear app flows", exception);
        }
        // Unit is returned on success and failure alike, so callers cannot learn the outcome from
        // the result.
        return unit;
    }
}
