/*
 * Parcelable pairing a StrokeStyle with a positive length, serialised field by field inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StyleSpan2 extends AbstractParcelable {
   public static final Parcelable.Creator<StyleSpan2> CREATOR = new ParcelableCreatorFactory(7);
   public final StrokeStyle style;
   public final double length;

   public StyleSpan2(StrokeStyle style, double length) {
      // Zero or negative lengths throw before any field is assigned, so every instance holds a
      // positive length.
      if (length <= 0.0) {
         throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
      }
      this.style = style;
      this.length = length;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeParcelable(parcel, 2, this.style, flags, false);
      // Field 3 is declared with size 8, matching the double written next.
      ParcelWriter.writeHeader(parcel, 3, 8);
      parcel.writeDouble(this.length);
      ParcelWriter.finishObjectHeader(headerStart, parcel);
   }
}
