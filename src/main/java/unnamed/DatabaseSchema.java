/*
 * Single-method interface through which an implementation builds its tables on a given
 * SQLiteDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseSchema {
    void createSchema(SQLiteDatabase db);
}
