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
        int startPos = ChipHelperB.beginObjectHeader(20293, out);
        ChipHelperB.writeParcelable(out, 2, position, flags, false);
        ChipHelperB.writeString(out, 3, title, false);
        ChipHelperB.writeString(out, 4, snippet, false);
        // A missing icon is written as a null binder.
        IBinder iBinder = null;
        if (icon != null) {
            iBinder = icon.binderInterface.asBinder();
        }
        ChipHelperB.writeIBinder(out, 5, iBinder);
        float anchorUValue = anchorU;
        ChipHelperB.writeHeader(out, 6, 4);
        out.writeFloat(anchorUValue);
        float anchorVValue = anchorV;
        ChipHelperB.writeHeader(out, 7, 4);
        out.writeFloat(anchorVValue);
        boolean isDraggable = draggable;
        // Booleans are written as 4-byte ints, 1 for true and 0 for false.
        ChipHelperB.writeHeader(out, 8, 4);
        out.writeInt(isDraggable ? 1 : 0);
        boolean isFlat = flat;
        ChipHelperB.writeHeader(out, 9, 4);
        out.writeInt(isFlat ? 1 : 0);
        boolean isVisible = visible;
        ChipHelperB.writeHeader(out, 10, 4);
        out.writeInt(isVisible ? 1 : 0);
        float rotationValue = rotation;
        ChipHelperB.writeHeader(out, 11, 4);
        out.writeFloat(rotationValue);
        float infoWindowAnchorUValue = infoWindowAnchorU;
        ChipHelperB.writeHeader(out, 12, 4);
        out.writeFloat(infoWindowAnchorUValue);
        float infoWindowAnchorVValue = infoWindowAnchorV;
        ChipHelperB.writeHeader(out, 13, 4);
        out.writeFloat(infoWindowAnchorVValue);
        float alphaValue = alpha;
        ChipHelperB.writeHeader(out, 14, 4);
        out.writeFloat(alphaValue);
        float zIndexValue = zIndex;
        ChipHelperB.writeHeader(out, 15, 4);
        out.writeFloat(zIndexValue);
        // Write the end of the data
        ChipHelperB.finishObjectHeader(startPos, out);
    }
}
