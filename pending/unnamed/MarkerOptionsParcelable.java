/*
 * Holds a map marker's settings in public fields and writes them to a Parcel as one SafeParcel
 * object, each setting under its own field id. writeToParcel opens an object header, writes
 * position, strings, icon binder, anchors, flags, rotation, info window anchor, alpha and zIndex
 * in id order, then closes the header so the object's total length is filled in. Reading back goes
 * through the CREATOR built with index 1. Callers set the fields directly, since no constructor or
 * checks are shown.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptionsParcelable extends AbstractParcelable
{
    /**
     * Creator index 1 selects the matching reader for this type.
     */
    public static final Parcelable.Creator<MarkerOptionsParcelable> CREATOR = new ParcelableCreatorFactory(1);

    public LatLng position;
    public String title;
    public String snippet;
    /**
     * May be null; only the binder of its wrapped interface is written, never the wrapper itself.
     */
    public BinderWrapper icon;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean flat;
    public boolean visible;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field ids 2 to 15 must match the reader; changing an id or its order breaks decoding.
        int startPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // With writeNull set to false, a null position, title or snippet is skipped entirely
        // rather than written, so the reader keeps its own default for that id.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 2, position, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 3, title, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 4, snippet, false);
        // A missing icon is written as a null binder.
        IBinder iBinder = null;
        if (icon != null) {
            // Only the IBinder crosses the parcel, so the receiving side rebuilds its own
            // interface from it.
            iBinder = icon.binderInterface.asBinder();
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(out, 5, iBinder);
        float anchorUValue = anchorU;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 6, anchorUValue);
        float anchorVValue = anchorV;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 7, anchorVValue);
        boolean isDraggable = draggable;
        // Booleans are written as 4-byte ints, 1 for true and 0 for false.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 8, isDraggable ? 1 : 0);
        boolean isFlat = flat;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 9, isFlat ? 1 : 0);
        boolean isVisible = visible;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 10, isVisible ? 1 : 0);
        float rotationValue = rotation;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 11, rotationValue);
        float infoWindowAnchorUValue = infoWindowAnchorU;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 12, infoWindowAnchorUValue);
        float infoWindowAnchorVValue = infoWindowAnchorV;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 13, infoWindowAnchorVValue);
        float alphaValue = alpha;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 14, alphaValue);
        float zIndexValue = zIndex;
        // zIndex takes the last id, 15; a new field would take id 16 and must be written before
        // the header is finished.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 15, zIndexValue);
        // Write the end of the data
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, startPos);
    }
}
