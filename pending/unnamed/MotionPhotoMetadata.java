/*
 * Immutable record of where the still photo and the video lie in a motion photo: start positions,
 * sizes and a presentation timestamp, passed through an Android Parcel. Five longs are written and
 * read back in one fixed order, so the Parcel constructor and writeToParcel must change together.
 * Equality needs exactly the same class and all five values equal. hashCode folds the same five
 * values in the same order, so equal records hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements MetadataEntry {
   public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelableCreator(1);
   public final long photoStartPosition;
   public final long photoSize;
   public final long photoPresentationTimestampUs;
   public final long videoStartPosition;
   public final long videoSize;

   public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
   }

   public MotionPhotoMetadata(Parcel parcel) {
      this.photoStartPosition = parcel.readLong();
      this.photoSize = parcel.readLong();
      this.photoPresentationTimestampUs = parcel.readLong();
      this.videoStartPosition = parcel.readLong();
      this.videoSize = parcel.readLong();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null) {
         Class otherClass = other.getClass();
         // An exact class match, not instanceof, means no other implementation of the entry
         // interface can compare equal.
         if(MotionPhotoMetadata.class == otherClass) {
            MotionPhotoMetadata metadata = (MotionPhotoMetadata)other;
            return this.photoStartPosition == metadata.photoStartPosition
                    && this.photoSize == metadata.photoSize
                    && this.photoPresentationTimestampUs == metadata.photoPresentationTimestampUs
                    && this.videoStartPosition == metadata.videoStartPosition
                    && this.videoSize == metadata.videoSize;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The helper first reduces each long to an int, then the fold starts at 527 plus the first
      // value and multiplies by 31 before each next one. If every helper result is 0, the steps
      // are 527, 16337, 506447, 15699857 and 486695567.
      return (((((TitleItem.hashLong(this.photoStartPosition) + 527) * 31 + TitleItem.hashLong(this.photoSize)) * 31 + TitleItem.hashLong(this.photoPresentationTimestampUs)) * 31 + TitleItem.hashLong(this.videoStartPosition)) * 31 + TitleItem.hashLong(this.videoSize));
   }

   @Override
   public final String toString() {
      // Lists all five fields in declaration order, each labelled with its field name.
      StringBuilder builder = new StringBuilder("Motion photo metadata: photoStartPosition=");
      builder.append(this.photoStartPosition);
      builder.append(", photoSize=");
      builder.append(this.photoSize);
      builder.append(", photoPresentationTimestampUs=");
      builder.append(this.photoPresentationTimestampUs);
      builder.append(", videoStartPosition=");
      builder.append(this.videoStartPosition);
      builder.append(", videoSize=");
      builder.append(this.videoSize);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The order here must match the Parcel constructor field for field; any reordering would
      // swap values on the reading side.
      parcel.writeLong(this.photoStartPosition);
      parcel.writeLong(this.photoSize);
      parcel.writeLong(this.photoPresentationTimestampUs);
      parcel.writeLong(this.videoStartPosition);
      parcel.writeLong(this.videoSize);
   }
}
