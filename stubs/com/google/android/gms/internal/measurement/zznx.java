package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the unavailable Play services measurement SDK: one of its server-set feature
 * flags. The SDK's flags are not part of this build, so the flag is off.
 */
public final class zznx {
    private zznx() {
    }

    public static Object zzc() {
        return Boolean.FALSE;
    }
}
