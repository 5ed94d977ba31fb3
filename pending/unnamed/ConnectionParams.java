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
        // The binder is turned back into a Context and must not be null, so a null or unusable
        // binder fails at construction.
        this.remoteContext = (Context) BinderStubFactory.requireNonNull(BinderStubFactory.fromBinder(remoteContext));
        this.enabled = enabled;
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written in order with ids 1 to 6; each boolean takes a 4-byte int header, and
        // finishHeader back-fills the total length at the saved position.
        int fieldHeaderPosition = ChipHelperB.beginHeader(20293, dest);
        ChipHelperB.writeStringField(dest, 1, accountName, false);
        ChipHelperB.writeFieldHeader(dest, 2, 4);
        dest.writeInt(forceRefresh ? 1 : 0);
        ChipHelperB.writeFieldHeader(dest, 3, 4);
        dest.writeInt(allowLocal ? 1 : 0);
        // The Context goes across as a binder stub, matching how the constructor reads it back.
        ChipHelperB.writeBinderField(dest, 4, new BinderStubFactory(remoteContext));
        ChipHelperB.writeFieldHeader(dest, 5, 4);
        dest.writeInt(enabled ? 1 : 0);
        ChipHelperB.writeFieldHeader(dest, 6, 4);
        dest.writeInt(verified ? 1 : 0);
        ChipHelperB.finishHeader(fieldHeaderPosition, dest);
    }

    /**
     * The shared creator is picked by index 17 and must read the same field ids this class writes.
     */
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new SafeParcelCreator(17);
}
