/*
 * Parcelable settings holding an enabled flag, a name, a level and a sort order stored zero-based.
 * The constructor turns incoming codes into stored fields, the getters turn them back, and
 * writeToParcel emits them as numbered safe-parcel fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchSettings extends AbstractParcelable {
    public static final Parcelable.Creator<SearchSettings> CREATOR = new SafeParcelCreator(18);
    public final boolean enabled;
    public final int level;
    public final String name;
    public final int order;

    public SearchSettings(int levelCode, int orderIndex, String name, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
        // The level is stored one below what CodeConverter returns.
        this.level = CodeConverter.convert(levelCode) - 1;
        // Finds the 1-based value whose index matches; falls back to the first one.
        int orderValue = 1;
        for (int value : new int[]{1, 2, 3}) {
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            // Example: an orderIndex of 2 matches value 3, so order is 2; an index outside 0..2
            // matches nothing and order stays 0.
            if (index == orderIndex) {
                orderValue = value;
            }
        }
        this.order = orderValue - 1;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getSortOrder() {
        // Gives order plus one for a stored order of 0 to 2, and 1 for anything else.
        int sortOrder = 1;
        for (int value : new int[]{1, 2, 3}) {
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == this.order) {
                sortOrder = value;
            }
        }
        return sortOrder;
    }

    public final int getLevel() {
        return CodeConverter.convert(this.level);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // The field numbers must stay as they are for anything reading this parcel; a null name is
        // left out because writeNull is false.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.enabled ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.name, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 3, this.level);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 4, this.order);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
