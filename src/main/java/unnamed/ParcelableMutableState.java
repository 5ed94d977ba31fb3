/*
 * Adds Parcelable support to a Compose snapshot MutableState. It writes the current value followed
 * by an int code for the mutation policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends androidx.compose.runtime.SnapshotMutableStateImpl implements Parcelable {
   public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();

   public ParcelableMutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
      super(value, policy);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value is written first and the policy code after it, so anything that reads the parcel
      // has to read them in that order.
      parcel.writeValue(this.getValue());
      androidx.compose.runtime.SnapshotMutationPolicy neverEqual = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
      androidx.compose.runtime.SnapshotMutationPolicy policy = getPolicy();
      int policyCode;
      // The codes are 0 for neverEqual, 1 for structural equality and 2 for referential equality.
      if (Intrinsics.areEqual(policy, neverEqual)) {
         policyCode = 0;
      } else if (Intrinsics.areEqual(policy, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())) {
         policyCode = 1;
      } else {
         if (!Intrinsics.areEqual(policy, androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy())) {
            // Any other policy cannot be expressed as a code, so writing fails with
            // IllegalStateException.
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
         }

         policyCode = 2;
      }

      parcel.writeInt(policyCode);
   }
}
