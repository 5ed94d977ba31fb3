/*
 * Reads work on the wrapped cursor's current row, because this class keeps no position or row
 * state of its own. Numeric getters read the column as a string, decrypt it and parse it. They
 * fall back to zero when decryption gives null or the text does not parse. Blobs, column types,
 * null checks and copyStringToBuffer all see the stored data unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

/**
 * Cursor wrapper that forwards every call to the wrapped cursor unchanged, except the string and
 * numeric getters, which pass each stored string through EncryptionHelper.decrypt with mode 2
 * before returning or parsing it.
 */
public final class DelegatingCursor implements Cursor {
    /**
     * The wrapped cursor; every lookup, move and observer call goes straight to it.
     */
    public final Cursor delegate;

    /**
     * Takes the cursor as given; nothing is read until a getter is called.
     */
    public DelegatingCursor(Cursor cursor) {
        this.delegate = cursor;
    }

    @Override // android.database.Cursor
    public final void close() {
        this.delegate.close();
    }

    /**
     * Copies the stored text without decrypting it, so the buffer can differ from what getString
     * returns.
     */
    @Override // android.database.Cursor
    public final void copyStringToBuffer(int i, CharArrayBuffer charArrayBuffer) {
        this.delegate.copyStringToBuffer(i, charArrayBuffer);
    }

    @Override // android.database.Cursor
    public final void deactivate() {
        this.delegate.deactivate();
    }

    /**
     * Blobs are returned as stored; decryption applies only to values read through getString.
     */
    @Override // android.database.Cursor
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override // android.database.Cursor
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // android.database.Cursor
    public final int getColumnIndex(String str) {
        return this.delegate.getColumnIndex(str);
    }

    @Override // android.database.Cursor
    public final int getColumnIndexOrThrow(String str) {
        return this.delegate.getColumnIndexOrThrow(str);
    }

    @Override // android.database.Cursor
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // android.database.Cursor
    public final String[] getColumnNames() {
        return this.delegate.getColumnNames();
    }

    @Override // android.database.Cursor
    public final int getCount() {
        return this.delegate.getCount();
    }

    /**
     * Parses the decrypted text. A column that decrypts to 3.5 yields 3.5, while null or text such
     * as abc yields 0.0.
     */
    @Override // android.database.Cursor
    public final double getDouble(int i) {
        String decode = EncryptionHelper.decrypt(2, this.delegate.getString(i));
        if (decode == null) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(decode);
        } catch (NumberFormatException unused) {
            return 0.0d;
        }
    }

    @Override // android.database.Cursor
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }

    /**
     * Uses the same fallback as getDouble: null or unparsable text gives 0.0f.
     */
    @Override // android.database.Cursor
    public final float getFloat(int i) {
        String decode = EncryptionHelper.decrypt(2, this.delegate.getString(i));
        if (decode == null) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(decode);
        } catch (NumberFormatException unused) {
            return 0.0f;
        }
    }

    /**
     * Any text that Integer.parseInt rejects reads as 0. Examples are 4.2, and 3000000000, which
     * overflows int; getLong reads that same value as 3000000000.
     */
    @Override // android.database.Cursor
    public final int getInt(int i) {
        String decode = EncryptionHelper.decrypt(2, this.delegate.getString(i));
        if (decode == null) {
            return 0;
        }
        try {
            return Integer.parseInt(decode);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    /**
     * Parsed with Long.parseLong, so integer text beyond the int range still works, but a decimal
     * such as 1.5 gives 0.
     */
    @Override // android.database.Cursor
    public final long getLong(int i) {
        String decode = EncryptionHelper.decrypt(2, this.delegate.getString(i));
        if (decode == null) {
            return 0L;
        }
        try {
            return Long.parseLong(decode);
        } catch (NumberFormatException unused) {
            return 0L;
        }
    }

    @Override // android.database.Cursor
    public final Uri getNotificationUri() {
        return this.delegate.getNotificationUri();
    }

    @Override // android.database.Cursor
    public final int getPosition() {
        return this.delegate.getPosition();
    }

    /**
     * Values outside the short range give 0; for example, 40000 gives 0 rather than a wrapped
     * number.
     */
    @Override // android.database.Cursor
    public final short getShort(int i) {
        String decode = EncryptionHelper.decrypt(2, this.delegate.getString(i));
        if (decode == null) {
            return (short) 0;
        }
        try {
            return Short.parseShort(decode);
        } catch (NumberFormatException unused) {
            return (short) 0;
        }
    }

    /**
     * May return null; the result is whatever decrypt yields for the stored text, with no further
     * checks.
     */
    @Override // android.database.Cursor
    public final String getString(int i) {
        return EncryptionHelper.decrypt(2, this.delegate.getString(i));
    }

    /**
     * Reports the wrapped cursor's type for the stored value, not the type a numeric getter
     * produces after decryption.
     */
    @Override // android.database.Cursor
    public final int getType(int i) {
        return this.delegate.getType(i);
    }

    @Override // android.database.Cursor
    public final boolean getWantsAllOnMoveCalls() {
        return this.delegate.getWantsAllOnMoveCalls();
    }

    @Override // android.database.Cursor
    public final boolean isAfterLast() {
        return this.delegate.isAfterLast();
    }

    @Override // android.database.Cursor
    public final boolean isBeforeFirst() {
        return this.delegate.isBeforeFirst();
    }

    @Override // android.database.Cursor
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override // android.database.Cursor
    public final boolean isFirst() {
        return this.delegate.isFirst();
    }

    @Override // android.database.Cursor
    public final boolean isLast() {
        return this.delegate.isLast();
    }

    /**
     * Checks the stored value, before any decryption.
     */
    @Override // android.database.Cursor
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    /**
     * Moving the wrapper moves the wrapped cursor, because the position lives only there; code
     * holding both objects sees one shared position.
     */
    @Override // android.database.Cursor
    public final boolean move(int i) {
        return this.delegate.move(i);
    }

    @Override // android.database.Cursor
    public final boolean moveToFirst() {
        return this.delegate.moveToFirst();
    }

    @Override // android.database.Cursor
    public final boolean moveToLast() {
        return this.delegate.moveToLast();
    }

    @Override // android.database.Cursor
    public final boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override // android.database.Cursor
    public final boolean moveToPosition(int i) {
        return this.delegate.moveToPosition(i);
    }

    @Override // android.database.Cursor
    public final boolean moveToPrevious() {
        return this.delegate.moveToPrevious();
    }

    /**
     * Registering and removing observers goes to the wrapped cursor, so callbacks come from it.
     */
    @Override // android.database.Cursor
    public final void registerContentObserver(ContentObserver contentObserver) {
        this.delegate.registerContentObserver(contentObserver);
    }

    @Override // android.database.Cursor
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.delegate.registerDataSetObserver(dataSetObserver);
    }

    /**
     * Requery runs on the wrapped cursor; later reads still decrypt the refreshed values.
     */
    @Override // android.database.Cursor
    public final boolean requery() {
        return this.delegate.requery();
    }

    @Override // android.database.Cursor
    public final Bundle respond(Bundle bundle) {
        return this.delegate.respond(bundle);
    }

    /**
     * Extras and notification settings are read and written on the wrapped cursor unchanged.
     */
    @Override // android.database.Cursor
    public final void setExtras(Bundle bundle) {
        this.delegate.setExtras(bundle);
    }

    @Override // android.database.Cursor
    public final void setNotificationUri(ContentResolver contentResolver, Uri uri) {
        this.delegate.setNotificationUri(contentResolver, uri);
    }

    @Override // android.database.Cursor
    public final void unregisterContentObserver(ContentObserver contentObserver) {
        this.delegate.unregisterContentObserver(contentObserver);
    }

    @Override // android.database.Cursor
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.delegate.unregisterDataSetObserver(dataSetObserver);
    }
}
