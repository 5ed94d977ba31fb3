/*
 * Carries an account name, four flags and a remote context reference across a binder boundary as a
 * safe-parcel object. The constructor receives the context as an IBinder and unwraps it.
 * writeToParcel wraps the context again and writes every field under a fixed numeric id between a
 * begin and a finish header. CREATOR is the Parcelable entry point used to rebuild instances.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionParams extends AbstractParcelable {

    public final String accountName;

    public final boolean forceRefresh;

    public final boolean allowLocal;

    public final Context remoteContext;

    public final boolean enabled;

    public final boolean verified;

    public ConnectionParams(
        String accountName,
        boolean forceRefresh,
        boolean allowLocal,
        IBinder remoteContext,
        boolean enabled,
        boolean verified
    ) {
        this.accountName = accountName;
        this.forceRefresh = forceRefresh;
        this.allowLocal = allowLocal;
        // Unwraps the binder into the Context object behind it through BinderStubFactory, checking
        // the result with requireNonNull before the cast.
        this.remoteContext = (Context) BinderStubFactory.requireNonNull(BinderStubFactory.fromBinder(remoteContext));
        this.enabled = enabled;
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is needed by finishObjectHeader to patch in the total length,
        // so every field must be written between these two calls.
        int fieldHeaderPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, accountName, false);
        // Booleans travel as ints 1 or 0 under ids 2, 3, 5 and 6. The reader finds fields by id,
        // so the ids must stay stable.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 2, forceRefresh ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 3, allowLocal ? 1 : 0);
        // The context is wrapped in a new BinderStubFactory so it travels as a binder under id 4.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(dest, 4, new BinderStubFactory(remoteContext), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 5, enabled ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 6, verified ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, fieldHeaderPosition);
    }

    public static final Parcelable.Creator<ConnectionParams> CREATOR = new SafeParcelCreator(17);
}
