/*
 * Adapts an SQLiteStatement to TimedSource, mapping its two methods to insert and update/delete
 * execution.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements TimedSource
{
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(final SQLiteStatement sqLiteStatement) {
        super(sqLiteStatement);
        this.statement = sqLiteStatement;
    }

    @Override
    public final long getLongOffset() {
        // executeInsert yields the new row ID, or -1 on failure.
        return this.statement.executeInsert();
    }

    @Override
    public final int getIntCount() {
        return this.statement.executeUpdateDelete();
    }
}
