/*
 * Database contract closable through Closeable. It covers transactions, cursor queries with
 * optional cancellation, raw SQL execution, write-ahead-logging state and compiled statements,
 * using the androidx SupportSQLiteStatement type.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    Cursor queryWithCancellation(TaggedListenerSource query, CancellationSignal cancellationSignal);

    void endTransaction();

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();

    void beginTransactionNonExclusive();

    boolean isOpen();

    Cursor query(TaggedListenerSource query);

    boolean inTransaction();

    void execSQL(String sql);

    boolean isWriteAheadLoggingEnabled();

    SupportSQLiteStatement compileStatement(String sql);
}
