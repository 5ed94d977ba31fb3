/*
 * Adapts an Android SQLiteDatabase to the SupportDatabase interface, forwarding most calls
 * directly to the delegate. Both query paths take the SQL text from the query's tag and call
 * rawQueryWithFactory with an empty selection-argument array. The query object itself reaches the
 * cursor through the factory. compileStatement wraps the framework statement in
 * SqliteStatementWrapper. Transactions follow the framework order: begin, mark successful, end.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

public final class FrameworkSqliteDatabase implements SupportDatabase {

    /**
     * This array is passed as selectionArgs on every query, because the query's arguments travel
     * through the cursor factory; one zero-length array can be shared because it cannot be
     * modified.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public final SQLiteDatabase delegate;

    public FrameworkSqliteDatabase(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "delegate");
        this.delegate = sQLiteDatabase;
    }

    @Override
    public final void setTransactionSuccessful() {
        this.delegate.setTransactionSuccessful();
    }

    @Override
    public final Cursor query(TaggedListenerSource query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The query is handed to the factory chain, because the selection arguments below are
        // empty.
        QueryBindingLambda binder = new QueryBindingLambda(query, 2);
        DelegatingCursorFactory factory = new DelegatingCursorFactory(binder);
        String sql = query.getTag();
        String[] selectionArgs = FrameworkSqliteDatabase.EMPTY_STRING_ARRAY;
        Cursor cursor = this.delegate.rawQueryWithFactory(factory, sql, selectionArgs, null);
        Intrinsics.checkNotNullExpressionValue(cursor, "delegate.rawQueryWithFac\u2026EMPTY_STRING_ARRAY, null)");
        return cursor;
    }

    @Override
    public final Cursor rawQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Plain SQL is wrapped in a SimpleQuery so it takes the same path as query().
        return query(new SimpleQuery(query));
    }

    /**
     * Unlike execSQL, this overload forwards bind arguments; the array must be non-null.
     */
    public final void execSql(String sql, Object[] bindArgs) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Intrinsics.checkNotNullParameter(bindArgs, "bindArgs");
        this.delegate.execSQL(sql, bindArgs);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void endTransaction() {
        this.delegate.endTransaction();
    }

    @Override
    public final void beginTransaction() {
        this.delegate.beginTransaction();
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override
    public final boolean inTransaction() {
        return this.delegate.inTransaction();
    }

    @Override
    public final void execSQL(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.delegate.execSQL(sql);
    }

    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        boolean isWriteAheadLoggingEnabled;
        SQLiteDatabase sQLiteDatabase = this.delegate;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "sQLiteDatabase");
        isWriteAheadLoggingEnabled = sQLiteDatabase.isWriteAheadLoggingEnabled();
        return isWriteAheadLoggingEnabled;
    }

    @Override
    public final TimedSource compileStatement(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        SQLiteStatement compileStatement = this.delegate.compileStatement(sql);
        Intrinsics.checkNotNullExpressionValue(compileStatement, "delegate.compileStatement(sql)");
        return new SqliteStatementWrapper(compileStatement);
    }

    @Override
    public final Cursor queryWithCancellation(TaggedListenerSource query, CancellationSignal cancellationSignal) {
        Intrinsics.checkNotNullParameter(query, "query");
        String sql = query.getTag();
        String[] selectionArgs = FrameworkSqliteDatabase.EMPTY_STRING_ARRAY;
        // A null signal fails here, so this path needs a real CancellationSignal; the
        // non-cancellable path is query().
        Intrinsics.checkNotNull(cancellationSignal);
        BindingCursorFactory factory = new BindingCursorFactory(query, 0);
        SQLiteDatabase sQLiteDatabase = this.delegate;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "sQLiteDatabase");
        Intrinsics.checkNotNullParameter(sql, "sql");
        // Cancelling the signal makes the framework abort the query with an
        // OperationCanceledException.
        Cursor cursor = sQLiteDatabase.rawQueryWithFactory(factory, sql, selectionArgs, null, cancellationSignal);
        Intrinsics.checkNotNullExpressionValue(cursor, "sQLiteDatabase.rawQueryW\u2026ationSignal\n            )");
        return cursor;
    }

    @Override
    public final void beginTransactionNonExclusive() {
        // Starts a transaction in immediate mode, which with write-ahead logging still lets other
        // connections read.
        this.delegate.beginTransactionNonExclusive();
    }
}
