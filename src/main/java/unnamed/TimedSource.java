/*
 * Extends a SQLite program with a long offset and an int count.
 */
package unnamed;

public interface TimedSource extends androidx.sqlite.db.SupportSQLiteProgram {
    long getLongOffset();

    int getIntCount();
}
