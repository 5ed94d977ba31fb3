/*
 * Collects column values as strings and copies them into a ContentValues. Each put stores plain
 * text when its last argument is true or when encryption was disabled at construction, and
 * otherwise stores the result of EncryptionHelper.encrypt. build skips entries whose value is
 * null.
 */
package unnamed;

import android.content.ContentValues;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ContentValuesBuilder {
    /**
     * Read once in the constructor, so later changes to the SDK setting do not affect this
     * builder.
     */
    public final boolean encryptionEnabled;
    /**
     * A later put with the same key replaces the earlier value.
     */
    public final HashMap values = new HashMap();

    public ContentValuesBuilder() {
        boolean z;
        SdkSettings.getInstance().getClass();
        if (SdkSettings.getEncryptionState() == com.instabug.library.Feature.State.ENABLED) {
            z = true;
        } else {
            z = false;
        }
        this.encryptionEnabled = z;
    }

    public final void putInt(String str, Integer num, boolean z) {
        if (z || !this.encryptionEnabled) {
            // A null num becomes the text "null" through String.valueOf, so build keeps that
            // entry.
            this.values.put(str, String.valueOf(num));
        } else {
            this.values.put(str, EncryptionHelper.encrypt(2, String.valueOf(num)));
        }
    }

    public final void putLong(String str, Long l, boolean z) {
        if (z || !this.encryptionEnabled) {
            this.values.put(str, String.valueOf(l));
        } else {
            this.values.put(str, EncryptionHelper.encrypt(2, String.valueOf(l)));
        }
    }

    public final void putString(String str, String str2, boolean z) {
        String str3;
        boolean z2 = this.encryptionEnabled;
        HashMap hashMap = this.values;
        if (z || !z2) {
            // A null str2 stays null here, so build leaves that key out.
            if (str2 == null) {
                str3 = null;
            } else {
                str3 = str2;
            }
            hashMap.put(str, str3);
            return;
        }
        hashMap.put(str, EncryptionHelper.encrypt(2, str2));
    }

    public final ContentValues build() {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            if (entry.getValue() != null) {
                contentValues.put((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return contentValues;
    }
}
