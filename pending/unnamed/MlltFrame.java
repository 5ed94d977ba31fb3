/*
 * Immutable value object for an MLLT frame: two reference spacings, a bit width and two deviation
 * arrays, passed between processes through an Android Parcel. The Parcel constructor reads three
 * ints and then two int arrays in the same order that writeToParcel writes them, so the two must
 * change together. Equality requires exactly the same class and compares the arrays by content.
 * hashCode folds the same five values, so equal frames hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MlltFrame extends NamedItem {
   public static final Parcelable.Creator<MlltFrame> CREATOR = new MultiTypeParcelCreator(27);
   public final int bitsForBytesDeviation;
   public final int[] bytesDeviations;
   public final int bytesBetweenReferences;
   public final int millisecondsBetweenReferences;
   public final int[] millisecondsDeviations;

   public MlltFrame(int bytesBetweenReferences, int millisecondsBetweenReferences, int bitsForBytesDeviation, int[] bytesDeviations, int[] millisecondsDeviations) {
      super("MLLT");
      this.bytesBetweenReferences = bytesBetweenReferences;
      this.millisecondsBetweenReferences = millisecondsBetweenReferences;
      this.bitsForBytesDeviation = bitsForBytesDeviation;
      // The arrays are stored as passed, so a caller that changes them later also changes this
      // frame's equality and hash.
      this.bytesDeviations = bytesDeviations;
      this.millisecondsDeviations = millisecondsDeviations;
   }

   public MlltFrame(Parcel parcel) {
      super("MLLT");
      this.bytesBetweenReferences = parcel.readInt();
      this.millisecondsBetweenReferences = parcel.readInt();
      this.bitsForBytesDeviation = parcel.readInt();
      int[] deviations = parcel.createIntArray();
      int sdkInt = MediaUtil.SDK_INT;
      this.bytesDeviations = deviations;
      this.millisecondsDeviations = parcel.createIntArray();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // An exact class match, not instanceof, keeps any other class that shares the base type
         // from matching.
         if (MlltFrame.class == otherClass) {
            MlltFrame frame = (MlltFrame) other;
            return this.bytesBetweenReferences == frame.bytesBetweenReferences
                    && this.millisecondsBetweenReferences == frame.millisecondsBetweenReferences
                    && this.bitsForBytesDeviation == frame.bitsForBytesDeviation
                    && Arrays.equals(this.bytesDeviations, frame.bytesDeviations)
                    && Arrays.equals(this.millisecondsDeviations, frame.millisecondsDeviations);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Starts at 527, which is 17 * 31, plus the first field, then multiplies by 31 before adding
      // each later value. For example, fields 1, 2, 3 with two null arrays (Arrays.hashCode gives
      // 0) step through 528, 16370, 507473 and 15731663 to 487681553.
      return (((((this.bytesBetweenReferences + 527) * 31 + this.millisecondsBetweenReferences) * 31 + this.bitsForBytesDeviation) * 31 + Arrays.hashCode(this.bytesDeviations)) * 31 + Arrays.hashCode(this.millisecondsDeviations));
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.bytesBetweenReferences);
      parcel.writeInt(this.millisecondsBetweenReferences);
      parcel.writeInt(this.bitsForBytesDeviation);
      parcel.writeIntArray(this.bytesDeviations);
      parcel.writeIntArray(this.millisecondsDeviations);
   }
}
