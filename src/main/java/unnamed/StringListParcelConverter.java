/*
 * Lets Parceler carry a Realm list of RealmString through a Parcel as a size header, -1 for null,
 * then one string per element.
 */
package unnamed;

import ae.zalbenor.data.database.RealmString;

import android.os.Parcel;

import io.realm.RealmList;

import org.parceler.ParcelConverter;

/**
 * Parceler converter for a Realm list of strings: the size (-1 for null), then each value.
 */
public class StringListParcelConverter implements ParcelConverter<RealmList<RealmString>> {

    @Override
    public void toParcel(RealmList<RealmString> input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(input.size());
        for (RealmString item : input) {
            // A null element is written as a null string and returns as a RealmString holding
            // null, not as a null element.
            parcel.writeString(item == null ? null : item.getValue());
        }
    }

    @Override
    public RealmList<RealmString> fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        // Any negative header yields a null list.
        if (size < 0) {
            return null;
        }
        RealmList<RealmString> list = new RealmList<>();
        for (int i = 0; i < size; i++) {
            list.add(new RealmString(parcel.readString()));
        }
        return list;
    }
}
