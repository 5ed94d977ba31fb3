/*
 * Row callback whose behaviour is chosen by kind and which writes each row into the target passed
 * at construction. Kind 0 treats the row as a Long and counts it. Every other kind reads it as a
 * Cursor and fills the target with a path list, an index-state map, a flag, a string set, metadata
 * fields or a key set.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class RowReader
implements RowCallback {
    public final int kind;
    public final Object target;

    public RowReader(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void readRow(Object object) {
        switch (this.kind) {
            case 0: {
                long[] counter = (long[])this.target;
                Long value = (Long)object;
                // The target is a one-element long array used as a counter: three rows leave 3 in
                // element 0.
                counter[0] = counter[0] + 1L;
                return;
            }
            case 1: {
                ((ArrayList)this.target).add(DescriptionItem.decodePath(((Cursor)object).getString(0)));
                return;
            }
            case 2: {
                Map map = (Map)this.target;
                Cursor cursor = (Cursor)object;
                int id = cursor.getInt(0);
                long l = cursor.getLong(1);
                // Columns 2 and 3 form the Timestamp, column 4 an encoded path and column 5 a
                // batch id. Each entry is stored under its column 0 id, so a repeated id
                // overwrites the earlier row.
                SnapshotVersion snapshotVersion = new SnapshotVersion(new Timestamp(cursor.getLong(2), cursor.getInt(3)));
                ResourceSegments path = DescriptionItem.decodePath(cursor.getString(4));
                PathKey pathKey = new PathKey(path);
                int batchId = cursor.getInt(5);
                Integer key = id;
                IndexOffset indexOffset = new IndexOffset(snapshotVersion, pathKey, batchId);
                map.put(key, new IndexState(l, indexOffset));
                return;
            }
            case 3: {
                Boolean[] found = (Boolean[])this.target;
                Cursor cursor = (Cursor)object;
                try {
                    // Only an exact match in column 0 sets the flag and nothing clears it, so one
                    // matching row leaves it true.
                    if ("BUILD_OVERLAYS".equals(cursor.getString(0))) {
                        found[0] = Boolean.TRUE;
                    }
                    return;
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    ErrorReporter2.fail("SQLitePersistence.DataMigration failed to parse: %s", illegalArgumentException);
                    throw null;
                }
            }
            case 4: {
                ((Set)this.target).add(((Cursor)object).getString(0));
                return;
            }
            case 5: {
                TargetMetadata metadata = (TargetMetadata)this.target;
                Cursor cursor = (Cursor)object;
                // Each row overwrites every metadata field, so after several rows the values come
                // from the last row read.
                metadata.highestId = cursor.getInt(0);
                metadata.sequenceId = cursor.getInt(1);
                metadata.lastVersion = new SnapshotVersion(new Timestamp(cursor.getLong(2), cursor.getInt(3)));
                metadata.count = cursor.getLong(4);
                return;
            }
            default: {
                MutableRef ref = (MutableRef)this.target;
                ResourceSegments path = DescriptionItem.decodePath(((Cursor)object).getString(0));
                PathKey pathKey = new PathKey(path);
                // The result of insert is written back to ref.value, so each row's key is added to
                // the set left by the previous row.
                ref.value = ((ImmutableKeySet)ref.value).insert(pathKey);
                return;
            }
        }
    }
}
