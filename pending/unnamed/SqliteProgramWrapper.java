/*
 * Adapts an Android SQLiteProgram to the SqliteProgram interface by passing each bind and close
 * call through to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements SqliteProgram {

    public final SQLiteProgram delegate;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(byte[] bArr, int i) {
        // The interface takes the blob first and the index second, so the order is swapped for
        // SQLiteProgram.bindBlob.
        delegate.bindBlob(i, bArr);
    }

    @Override
    public final void bindDouble(int i, double d) {
        delegate.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        delegate.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string throws here, so nulls have to be bound through bindNull.
        Intrinsics.checkNotNullParameter(str, "value");
        delegate.bindString(i, str);
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
