/*
 * Binder stub that turns incoming animation transactions into resumption of a waiting
 * continuation: code 1 resumes it normally with the unit value, code 2 resumes it with a
 * CancellationException failure. The instance must be an AnimationCallback, whose callback field
 * is read.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.maps.zzb;

import java.util.concurrent.CancellationException;

public abstract class AnimationCallbackStub extends zzb {
    public AnimationCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes other than 1 and 2 return false, leaving the transaction unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            ContinuationCallback callback = ((AnimationCallback) this).callback;
            KotlinResultFailure failure2 = ResultSupport.createFailure(new CancellationException("Animation cancelled"));
            callback.continuation.resumeWith(failure2);
        } else {
            ContinuationCallback callback2 = ((AnimationCallback) this).callback;
            callback2.continuation.resumeWith(UnitValue.INSTANCE);
        }
        // Only handled codes get a no-exception header written to the reply parcel.
        parcel2.writeNoException();
        return true;
    }
}
