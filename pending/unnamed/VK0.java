/*
 * Parcelable snapshot of a fragment's identity and flags: class name, mWho, layout origin, ids,
 * tag, retain, removing, detached, hidden, arguments and the ordinal of mMaxState. One constructor
 * copies these from an lK0, and the other rebuilds them from a Parcel. writeToParcel writes them
 * in exactly the order that constructor reads them, so a new field must go at the same point in
 * both. toString shows the class and mWho, then only the flags that are set.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class VK0 implements Parcelable {
    public static final Parcelable.Creator<VK0> CREATOR = new ParcelCreator(4);
    public final String b;
    public final boolean j;
    public final int e;
    public final boolean d;
    public final boolean l;
    public final int m;
    public final String g;
    public final boolean h;
    public final boolean i;
    /**
     * The only non-final field; the fragment constructor leaves it null, so it holds a Bundle only
     * after a caller assigns one or after a read from a Parcel.
     */
    public Bundle n;
    public final int f;
    public final String c;

    public final Bundle k;

    public VK0(lK0 fragment) {
        this.b = fragment.getClass().getName();
        this.c = fragment.mWho;
        this.d = fragment.mFromLayout;
        this.e = fragment.mFragmentId;
        this.f = fragment.mContainerId;
        this.g = fragment.mTag;
        this.h = fragment.mRetainInstance;
        this.i = fragment.mRemoving;
        this.j = fragment.mDetached;
        this.k = fragment.mArguments;
        this.l = fragment.mHidden;
        // Stored as an ordinal, so reordering that enum's constants would change the meaning of
        // saved values.
        this.m = fragment.mMaxState.ordinal();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("FragmentState{");
        sb.append(this.b);
        sb.append(" (");
        sb.append(this.c);
        sb.append(")}:");
        if (this.d) {
            sb.append(" fromLayout");
        }
        int containerId = this.f;
        // The container id f is printed under the label id, and only when nonzero; 255, for
        // example, prints as id=0xff.
        if (containerId != 0) {
            sb.append(" id=0x");
            sb.append(Integer.toHexString(containerId));
        }
        String str = this.g;
        if (str != null && !str.isEmpty()) {
            sb.append(" tag=");
            sb.append(str);
        }
        if (this.h) {
            sb.append(" retainInstance");
        }
        if (this.i) {
            sb.append(" removing");
        }
        if (this.j) {
            sb.append(" detached");
        }
        if (this.l) {
            sb.append(" hidden");
        }
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.b);
        parcel.writeString(this.c);
        // Booleans go out as 1 or 0 and are read back as nonzero ints by the Parcel constructor.
        parcel.writeInt(this.d ? 1 : 0);
        parcel.writeInt(this.e);
        parcel.writeInt(this.f);
        parcel.writeString(this.g);
        parcel.writeInt(this.h ? 1 : 0);
        parcel.writeInt(this.i ? 1 : 0);
        parcel.writeInt(this.j ? 1 : 0);
        parcel.writeBundle(this.k);
        parcel.writeInt(this.l ? 1 : 0);
        parcel.writeBundle(this.n);
        parcel.writeInt(this.m);
    }

    public VK0(Parcel parcel) {
        this.b = parcel.readString();
        this.c = parcel.readString();
        this.d = parcel.readInt() != 0;
        this.e = parcel.readInt();
        this.f = parcel.readInt();
        this.g = parcel.readString();
        this.h = parcel.readInt() != 0;
        this.i = parcel.readInt() != 0;
        this.j = parcel.readInt() != 0;
        this.k = parcel.readBundle();
        this.l = parcel.readInt() != 0;
        this.n = parcel.readBundle();
        this.m = parcel.readInt();
    }
}
