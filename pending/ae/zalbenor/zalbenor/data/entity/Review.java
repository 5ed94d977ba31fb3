/*
 * Holds one review rating that can be sent through an Android Parcel and turned into display
 * values. The display methods never read the stored rating directly. getRating and
 * getBackgroundColor both go through getRoundedRating, which passes the rating to f00.h0 with 1,
 * so both work from the same derived value. getBackgroundColor picks a pair of colors by the range
 * that value falls in, and getRating picks how many decimals to pass when formatting it.
 */
package ae.zalbenor.zalbenor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.a43;
import unnamed.c55;
import unnamed.dj0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ej0;
import unnamed.f00;
import unnamed.fa5;
import unnamed.li7;
import unnamed.va7;
import unnamed.vi0;
import unnamed.vs0;
import unnamed.vs0$b;
import unnamed.yr0;

public final class Review implements Parcelable {
   public static final int $stable = 0;
   public static final Parcelable.Creator<Review> CREATOR = new Review.Creator();
   /**
    * The only state, and the one value written to and read back from the Parcel.
    */
   private final float rating;

   public Review(float rating) {
      this.rating = rating;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Ranges are checked in order: above 0 and below 2, then 2 up to but not including 4, then 4
    * through 5 inclusive. For example, 1.5 takes the first branch, 2.0 the second, and 4.0 or 5.0
    * the third. Zero, a negative value, anything above 5, or NaN fails every test and yields null,
    * so callers must handle a null pair.
    */
   public final c55<vi0, vi0> getBackgroundColor(yr0 composer, int flags) {
      composer.e(-1916774588);
      vs0$b companion = vs0.a_4;
      c55<vi0, vi0> colors;
      if (this.getRoundedRating() > 0.0F && this.getRoundedRating() < 2.0F) {
         composer.e(-1670233400);
         va7 localColors = ej0.a_4;
         long color = ((dj0)composer.E(localColors)).b();
         vi0 firstColor = new vi0(color);
         color = ((dj0)composer.E(localColors)).g();
         vi0 secondColor = new vi0(color);
         colors = new c55<>(firstColor, secondColor);
         composer.G();
      } else if (this.getRoundedRating() >= 2.0F && this.getRoundedRating() < 4.0F) {
         composer.e(-1670233274);
         int paletteId = fa5.T0;
         composer.e(-952381069);
         long color;
         if (f00.X(composer)) {
            color = fa5.q0;
         } else {
            color = fa5.n0;
         }
         composer.G();

         vi0 firstColor = new vi0(color);
         color = fa5.a(composer);
         vi0 secondColor = new vi0(color);
         colors = new c55<>(firstColor, secondColor);
         composer.G();
      } else if (4.0F <= this.getRoundedRating() && this.getRoundedRating() <= 5.0F) {
         composer.e(-1670233189);
         long firstValue = fa5.b(composer);
         vi0 firstColor = new vi0(firstValue);
         composer.e(-1014878333);
         long secondValue;
         if (f00.X(composer)) {
            secondValue = fa5.m0;
         } else {
            secondValue = fa5.k0;
         }
         composer.G();

         vi0 secondColor = new vi0(secondValue);
         colors = new c55<>(firstColor, secondColor);
         composer.G();
      } else {
         composer.e(-237619663);
         composer.G();
         colors = null;
      }

      composer.G();
      return colors;
   }

   public final String getRating() {
      String formatted;
      // The float is widened to double for the remainder. A value of 4.0 leaves 0, so 0 is passed
      // to f00.I; 4.5 leaves 0.5, so 1 is passed.
      if (this.getRoundedRating() % 1.0 == 0.0) {
         float roundedRating = this.getRoundedRating();
         li7 companion = a43.a_4;
         formatted = f00.I(roundedRating, 0);
      } else {
         float roundedRating = this.getRoundedRating();
         li7 companion = a43.a_4;
         formatted = f00.I(roundedRating, 1);
      }

      return formatted;
   }

   private final float getRoundedRating() {
      float rating = this.rating;
      li7 companion = a43.a_4;
      return f00.h0(1, rating);
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Only rating is written, so createFromParcel must read back exactly one float for the two
      // to stay in step.
      out.writeFloat(this.rating);
   }

   public static final class Creator implements android.os.Parcelable.Creator<Review> {
      @Override
      public Review createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new Review(parcel.readFloat());
      }

      @Override
      public Review[] newArray(int size) {
         return new Review[size];
      }
   }
}
