package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services' SafeParcelWriter (the SDK is not available here), with the calls the
 * app's parcelables make. Same layout: an object header (0x4F45) holding the total length, then for
 * each field a header of id and length (length in the high 16 bits, or 0xFFFF and a separate int
 * for long fields), then the field's data.
 */
public final class SafeParcelWriter {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelWriter() {
    }

    private static void writeHeader(Parcel p, int id, int size) {
        if (size >= 65535) {
            p.writeInt(id | -65536);
            p.writeInt(size);
        } else {
            p.writeInt(id | (size << 16));
        }
    }

    private static int beginVariableData(Parcel p, int id) {
        p.writeInt(id | -65536);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void finishVariableData(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel p) {
        return beginVariableData(p, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        finishVariableData(p, start);
    }

    public static void writeInt(Parcel p, int id, int value) {
        writeHeader(p, id, 4);
        p.writeInt(value);
    }

    public static void writeLong(Parcel p, int id, long value) {
        writeHeader(p, id, 8);
        p.writeLong(value);
    }

    public static void writeFloat(Parcel p, int id, float value) {
        writeHeader(p, id, 4);
        p.writeFloat(value);
    }

    private static void writeNull(Parcel p, int id, boolean writeNull) {
        if (writeNull) {
            writeHeader(p, id, 0);
        }
    }

    public static void writeString(Parcel p, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNull(p, id, writeNull);
            return;
        }
        int start = beginVariableData(p, id);
        p.writeString(value);
        finishVariableData(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNull(p, id, writeNull);
            return;
        }
        int start = beginVariableData(p, id);
        value.writeToParcel(p, flags);
        finishVariableData(p, start);
    }

    public static void writeBundle(Parcel p, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNull(p, id, writeNull);
            return;
        }
        int start = beginVariableData(p, id);
        p.writeBundle(value);
        finishVariableData(p, start);
    }

    public static void writeByteArray(Parcel p, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            writeNull(p, id, writeNull);
            return;
        }
        int start = beginVariableData(p, id);
        p.writeByteArray(value);
        finishVariableData(p, start);
    }

    public static void writeIBinder(Parcel p, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            writeNull(p, id, writeNull);
            return;
        }
        int start = beginVariableData(p, id);
        p.writeStrongBinder(value);
        finishVariableData(p, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> value, boolean writeNull) {
        if (value == null) {
            writeNull(p, id, writeNull);
            return;
        }
        int start = beginVariableData(p, id);
        int size = value.size();
        p.writeInt(size);
        for (int i = 0; i < size; i++) {
            T item = value.get(i);
            if (item == null) {
                p.writeInt(0);
            } else {
                int itemStart = p.dataPosition();
                p.writeInt(1);
                int dataStart = p.dataPosition();
                item.writeToParcel(p, 0);
                int end = p.dataPosition();
                p.setDataPosition(itemStart);
                p.writeInt(end - dataStart);
                p.setDataPosition(end);
            }
        }
        finishVariableData(p, start);
    }
}
