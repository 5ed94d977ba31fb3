/*
 * Holds a two-way mapping between string keys and integer ids, built from VersionedKeyParcel
 * entries. It writes itself to a Parcel through SafeParcelWriter, with the version as field 1 and
 * a list of key/id entries as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ParcelableStringIntMap extends AbstractParcelable implements ParcelableMarker {
   public static final Parcelable.Creator<ParcelableStringIntMap> CREATOR = new ParcelableCreator(11);
   public final int version;
   public final HashMap nameToId;
   public final SparseArray idToName;

   public ParcelableStringIntMap(int version, ArrayList entries) {
      this.version = version;
      this.nameToId = new HashMap();
      this.idToName = new SparseArray();
      int size = entries.size();

      // Fills both directions from each entry's key and flags. When a key or an id repeats, the
      // later entry replaces the earlier one in the map where the repeat occurs.
      for(int index = 0; index < size; ++index) {
         VersionedKeyParcel entry = (VersionedKeyParcel)entries.get(index);
         String key = entry.key;
         int flags = entry.flags;
         this.nameToId.put(key, flags);
         this.idToName.put(flags, key);
      }

   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.version);
      ArrayList entries = new ArrayList();
      HashMap map = this.nameToId;

      // The written list is rebuilt from nameToId alone, so its order follows HashMap iteration
      // rather than the order of the constructor's entries.
      for (String key : (Set<String>)map.keySet()) {
         entries.add(new VersionedKeyParcel(key, ((Integer)map.get(key)).intValue()));
      }

      ChipHelperB.writeList(parcel, 2, entries, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
