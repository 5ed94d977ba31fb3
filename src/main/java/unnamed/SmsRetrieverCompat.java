/*
 * Static wrappers on a given receiver that build PackageManager flag objects, read class-checked
 * Parcelables, and test for a component or package by letting NameNotFoundException propagate.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/**
 * Static helpers for the typed PackageManager flag and Parcelable overloads.
 */
public abstract class SmsRetrieverCompat {
    public static PackageManager.ComponentInfoFlags componentInfoFlagsWithMetadata() {
        // 128 is PackageManager.GET_META_DATA, so component info fetched with these flags includes
        // its meta-data bundle.
        return PackageManager.ComponentInfoFlags.of(128L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlagsNone() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static Object getConsentIntent(Intent receiver) {
        // The result is null when no extra of that type is present under the key.
        return receiver.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class);
    }

    public static Object getConsentStatus(Bundle receiver) {
        return receiver.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
    }

    public static void getActivityInfoOrThrow(PackageManager receiver, ComponentName componentName,
            PackageManager.ComponentInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The ActivityInfo is discarded; the call serves only to throw NameNotFoundException when
        // the component is absent.
        receiver.getActivityInfo(componentName, flags);
    }

    public static void getGsfPackageInfo(PackageManager receiver, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // Likewise only checks that the named package exists, throwing if it does not.
        receiver.getPackageInfo("com.google.android.gsf", flags);
    }

    public static PackageManager.ComponentInfoFlags componentInfoFlagsNone() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }
}
