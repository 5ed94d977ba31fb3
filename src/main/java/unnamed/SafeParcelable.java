/*
 * Parcelable subtype that adds one string constant, NULL, and no methods.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable
extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
